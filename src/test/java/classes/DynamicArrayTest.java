/*
 * JUnit tests drive the double-valued dynamic array through add, insert, get, remove, size,
 * capacity and toString, each test building its own array so no state is shared. Two helpers feed
 * them: of appends values in the given order, and full appends 0 to 99 and checks that capacity is
 * exactly 100, so the next add or insert lands on the growth boundary.
 */
package classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Tests of the dynamic array of doubles, one job a test.
 */
class DynamicArrayTest {
    private static DynamicArray of(double... values) {
        DynamicArray array=new DynamicArray();
        for (double value : values) {
            array.add(value);
        }
        return array;
    }

    /**
     * Asserting capacity 100 here makes a changed starting capacity fail loudly in this helper
     * rather than confusingly in the growth tests.
     */
    private static DynamicArray full() {
        DynamicArray array=new DynamicArray();
        for (int i=0; i<100; i++) {
            array.add(i);
        }
        assertEquals(100, array.capacity());
        return array;
    }

    @Test
    void addKeepsOrderAndDoublesCapacityOnThe101stValue() {
        DynamicArray array=full();
        // The 101st value exceeds capacity 100; expecting 200 pins growth as doubling.
        array.add(100);
        assertEquals(101, array.size());
        assertEquals(200, array.capacity());
        for (int i=0; i<=100; i++) {
            assertEquals(i, array.get(i));
        }
    }

    @Test
    void insertAppendsAtSizeAndShiftsLaterValuesUp() {
        DynamicArray array=of(1, 2, 3);
        // Index 3 equals size 3, which insert takes as an append; inserting 9 at 1 then shifts 2,
        // 3 and 4 up one slot.
        array.insert(3, 4);
        array.insert(1, 9);
        assertEquals("{ 1, 9, 2, 3, 4}", array.toString());
        assertEquals(5, array.size());
    }

    @Test
    void insertIntoAFullArrayGrowsFirst() {
        DynamicArray array=full();
        // Inserting at 0 into a full array must grow before shifting all 100 values up, so the old
        // last value 99 ends at index 100.
        array.insert(0, -1);
        assertEquals(200, array.capacity());
        assertEquals(101, array.size());
        assertEquals(-1, array.get(0));
        assertEquals(99, array.get(100));
    }

    @Test
    void insertRejectsAnIndexBelowZeroOrAboveSizeWithTheIndexAsMessage() {
        DynamicArray array=of(1, 2, 3);
        assertEquals("-1", assertThrows(IndexOutOfBoundsException.class, () -> array.insert(-1, 0)).getMessage());
        assertEquals("4", assertThrows(IndexOutOfBoundsException.class, () -> array.insert(4, 0)).getMessage());
        // The size is unchanged, so a bad index is rejected before anything is shifted or grown.
        assertEquals(3, array.size());
    }

    @Test
    void getReturnsTheValueAndRejectsAnIndexBelowZeroOrAtSize() {
        DynamicArray array=of(1.5, 2.5);
        assertEquals(2.5, array.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> array.get(-1));
        // Index 2 equals size 2: unlike insert, get rejects the index equal to size.
        assertThrows(IndexOutOfBoundsException.class, () -> array.get(2));
    }

    @Test
    void removeReturnsTheValueFromTheEndOrTheMiddle() {
        DynamicArray array=of(1, 2, 3, 4);
        // Removing the last index needs no shift; remove(1) then moves 3 down into the gap.
        assertEquals(4, array.remove(3));
        assertEquals("{ 1, 2, 3}", array.toString());
        assertEquals(2, array.remove(1));
        assertEquals("{ 1, 3}", array.toString());
        assertEquals(2, array.size());
    }

    @Test
    void removeRejectsABadIndex() {
        DynamicArray array=of(1, 2);
        assertEquals("-1", assertThrows(IndexOutOfBoundsException.class, () -> array.remove(-1)).getMessage());
        assertEquals("2", assertThrows(IndexOutOfBoundsException.class, () -> array.remove(2)).getMessage());
        assertEquals(2, array.size());
    }

    @Test
    void toStringPrintsAtMostTwoDecimals() {
        assertEquals("{ }", new DynamicArray().toString());
        // 3.14159 prints as 3.14 and 2.0 as 2, so output is cut to two decimals and trailing zeros
        // are dropped.
        assertEquals("{ 3.14, 2, 0.5}", of(3.14159, 2.0, 0.5).toString());
    }
}
