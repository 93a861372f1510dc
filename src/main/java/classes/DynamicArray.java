package classes;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Implementation of a Dynamic Array of doubles. In a nutshell,
 * a DynamicArray is a special kind of array data structure that
 * maintains the same benefits as an array (i.e., fast, constant-time
 * random access to chunks of memory), but offers increased
 * functionality such as the capacity to grow longer when
 * the capacity is reached.
 */
public class DynamicArray {
    /**
     * Only indices 0 to currentSize-1 hold live values; slots past currentSize may keep stale
     * values and are never read.
     */
    private double[] elements;
    private int currentSize;
    private static final int INIT_CAP=100;

    /**
     * Constructor of the DynamicArray class.
     */
    public DynamicArray() {
        this.elements= new double[INIT_CAP];
        this.currentSize=0;
    }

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
        // Doubling the capacity gives 100, 200, 400, ...; copyOf keeps the first elements.length
        // values and pads the new upper half with 0.0.
        elements=Arrays.copyOf(elements, 2*elements.length);

        // Manually ask Java to run garbage collection.
        System.gc();
    }

    /**
     * Adds an element to the end of the dynamic array, growing the
     * array's capacity by 2 if current capacity already reached.
     * @param element the element to be added
     */
    public void add(double element) {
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
    public void insert(int index, double element) throws IndexOutOfBoundsException {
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
                // The shift below writes one slot past the old last element, so the array must
                // have room first.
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
    public double get(int index) throws IndexOutOfBoundsException {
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
    public double remove(int index) throws IndexOutOfBoundsException {
        if (index<0 || index>=this.currentSize) {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        } else {
            // Read before shifting, because the loop below overwrites this slot.
            double result=this.elements[index];
            
            // Simple case: it's the last element of the list
            if (index==this.currentSize-1) {
                this.currentSize--;
            } else {
                // Nope, we are removing from the middle, shift
                // all the elements after index toward the top
                // of the list.
                for (int i=index; i<this.currentSize-1; i++){
                    // Each later value moves down one slot. For size 4 and index 1: [1]=[2],
                    // [2]=[3]; slot 3 is then dropped by the decrement.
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
        // "#.##" prints at most two decimals and no trailing zeros, so 3.14159 prints as "3.14"
        // and 2.0 as "2".
        DecimalFormat precision=new DecimalFormat("#.##");
        // The loop stops before the last element so it gets no trailing comma; the last one is
        // added below. An empty array prints as "{ }".
        for(int i=0; i<this.currentSize-1; i++) {
            builder.append(precision.format(this.elements[i]));
            builder.append(", ");
        }
        if (this.currentSize>0) {
             builder.append(precision.format(this.elements[this.currentSize-1]));
        }
        builder.append("}"); 
        return builder.toString();
    }
}
