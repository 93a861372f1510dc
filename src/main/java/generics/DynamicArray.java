package generics;

import java.util.Arrays;

/**
 * Implementation of a generic Dynamic Array. In a nutshell,
 * a DynamicArray is a special kind of array data structure that
 * maintains the same benefits as an array (i.e., fast, constant-time
 * random access to chunks of memory), but offers increased
 * functionality such as the capacity to grow longer when
 * the capacity is reached.
 */
public class DynamicArray<Item> {
    /**
     * Java cannot create an array of a type parameter, so an Object array is cast to Item[];
     * values only leave this class through get and remove, typed as Item.
     */
    private Item[] elements=(Item[])(new Object[INIT_CAP]);
    private int currentSize=0;
    private final static int INIT_CAP=100;

    /**
     * Gets the number of elements in this dynamic array
     * @return integer number of elements in this dynamic array
     */
    public int size() {
        return this.currentSize;
    }


    /**
     * Gets the capacity of this dynamic array.
     * The capacity represents the number of elements this
     * dynamic array can hold before it needs an increase in size.
     * @return integer capacity for this dynamic array
     */
    public int capacity() {
        return this.elements.length;
    }


    /**
     * Increases the size of the dynamic array by a factor of 2.
     */
    private void grow() {
        // Doubling the capacity gives 100, 200, 400, ...; the new upper half is padded with null.
        elements=Arrays.copyOf(elements, 2*elements.length);

        // Manually ask Java to run garbage collection.
        System.gc();
    }

    /**
     * Adds an element to the end of the dynamic array, growing the
     * array's capacity by 2 if current capacity already reached.
     * @param element the element to be added
     */
    public void add(Item element) {
        // If the current size is the same as the capacity of the dynamic array,
        // grow it.
		if (this.currentSize==this.elements.length) {
			// Growing first guarantees index currentSize is inside the array before the write
			// below.
			grow();
		}

		// Add the element to the next available space (i.e., at index currentSize).
        // Then increase currentSize by 1.
        this.elements[this.currentSize]=element;
        this.currentSize++;
    }


    /**
     * Insert an element at a particular index within the dynamic array.
     * @param index the index of the array where element will be inserted.
     * @param element the element to be added to the dynamic array
     * @throws IndexOutOfBoundsException Thrown if index is invalid
     */
    public void insert(int index, Item element) throws IndexOutOfBoundsException {
        // index and currentSize should be equal when
        // inserting at the end of the list
		if (index<0 || index>this.currentSize) {
		    throw new IndexOutOfBoundsException(Integer.toString(index));
        } else if (index==this.currentSize) {
            // Appending at index == currentSize is allowed, which is why the bound check above
            // uses > rather than >=.
            add(element);
        } else {
            // It's not add, so we are inserting in the middle of the list
            // If the current size is the same as the capacity of the dynamic array,
            // grow it.
            if (this.currentSize==this.elements.length) {
                grow();
            }
        
            // Make room for the new element (starting from the end)
            this.currentSize++;
            // Copying from the end backwards moves each value before it is overwritten. For size 3
            // and index 1: [3]=[2], then [2]=[1], and slot 1 is then free.
            for (int i=this.currentSize-1; i>index; i--) {
                this.elements[i] = this.elements[i-1];
            }

            // Now insert the new element
            this.elements[index]=element;
        }
    }


    /**
     * Get an element at a particular index within the dynamic array.
     * @param index the index of the array where element is located.
     * @throws IndexOutOfBoundsException Thrown if index is invalid
     */
    public Item get(int index) throws IndexOutOfBoundsException {
        // Only live elements can be read, so an index equal to currentSize is rejected here even
        // though insert accepts it.
        if (index<0 || index>=this.currentSize) {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        } else {
            return this.elements[index];
        }
    }


    /**
     * Remove an element at a particular index within the dynamic array.
     * @param index the index of the array where element is located.
     * @throws IndexOutOfBoundsException Thrown if index is invalid
     */
    public Item remove(int index) throws IndexOutOfBoundsException {
        if (index<0 || index>=this.currentSize) {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        } else {
            // Read before shifting, because the loop below overwrites this slot.
            Item result=this.elements[index];
            
            // Simple case: it's the last element of the list
            if (index==this.currentSize-1) {
                this.currentSize--;
            } else {
                // Nope, we are removing from the middle, shift
                // all the elements after index toward the top
                // of the list.
                for (int i=index; i<this.currentSize-1; i++){
                    // Each later value moves down one slot. For size 4 and index 1: [1]=[2],
                    // [2]=[3].
                    this.elements[i]=this.elements[i+1];
                }
                this.currentSize--;
            }
         

            return result;
        }
    }

    /** 
     * Pretty-prints the contents of this dynamic array.
     */
    @Override
    public String toString() {
        StringBuilder builder=new StringBuilder();
        builder.append("{ ");
        // The loop stops before the last element so it gets no trailing comma. An empty array
        // prints as "{ }".
        for(int i=0; i<this.currentSize-1; i++) {
            // append(Object) prints a null element as "null".
            builder.append(this.elements[i]);
            builder.append(", ");
        }
        if (this.currentSize>0) {
             builder.append(this.elements[this.currentSize-1]);
        }
        builder.append("}"); 
        return builder.toString();
    }
}
