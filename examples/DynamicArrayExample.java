/**
 * A short tour of both dynamic arrays. Build first, then run from the project root:
 * mvn -B -q compile && java -cp target/classes examples/DynamicArrayExample.java
 */
public class DynamicArrayExample {
    public static void main(String[] args) {
        // Doubles, printed with at most two decimals.
        classes.DynamicArray numbers=new classes.DynamicArray();
        numbers.add(1.5);
        numbers.add(3.14159);
        numbers.add(2.0);
        numbers.insert(1, 7.25);
        numbers.insert(numbers.size(), 9.0);
        System.out.println("doubles: "+numbers+" (size "+numbers.size()+")");
        System.out.println("get(2) = "+numbers.get(2));
        System.out.println("remove(0) = "+numbers.remove(0));
        System.out.println("doubles: "+numbers+" (size "+numbers.size()+")");

        // Any type of item, printed with its own toString.
        generics.DynamicArray<String> words=new generics.DynamicArray<>();
        words.add("apple");
        words.add("cherry");
        words.insert(1, "banana");
        words.insert(words.size(), "date");
        System.out.println("words: "+words+" (size "+words.size()+")");
        System.out.println("get(1) = "+words.get(1));
        System.out.println("remove(2) = "+words.remove(2));
        System.out.println("words: "+words+" (size "+words.size()+")");

        // Past 100 items the capacity doubles.
        generics.DynamicArray<Integer> counts=new generics.DynamicArray<>();
        for (int i=0; i<101; i++) {
            counts.add(i);
        }
        System.out.println("after 101 adds: size "+counts.size()+", capacity "+counts.capacity());

        try {
            words.get(words.size());
        } catch (IndexOutOfBoundsException e) {
            System.out.println("get("+words.size()+") threw IndexOutOfBoundsException: "+e.getMessage());
        }
    }
}
