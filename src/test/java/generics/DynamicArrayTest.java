/*
 * JUnit tests drive the generic dynamic array through add, insert, get, remove, size, capacity and
 * toString, mirroring the double-valued tests with strings, integers, lists and nulls. Each test
 * builds its own array from one of two helpers: of appends items in order, and full appends 0 to
 * 99 and checks that capacity is exactly 100, so the next add or insert is the one that must grow.
 * No state is shared between tests.
 */
package generics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Tests of the generic dynamic array, one job a test.
 */
class DynamicArrayTest {
    /**
     * The annotation is sound because of only iterates over the varargs array and never stores or
     * returns it.
     */
    @SafeVarargs
    private static <Item> DynamicArray<Item> of(Item... items) {
        DynamicArray<Item> array=new DynamicArray<>();
        for (Item item : items) {
            array.add(item);
        }
        return array;
    }

    private static DynamicArray<Integer> full() {
        DynamicArray<Integer> array=new DynamicArray<>();
        for (int i=0; i<100; i++) {
            array.add(i);
        }
        // A changed starting capacity fails here first, before the growth assertions that rely on
        // 100.
        assertEquals(100, array.capacity());
        return array;
    }

    @Test
    void addKeepsOrderAndDoublesCapacityOnThe101stItem() {
        DynamicArray<Integer> array=full();
        // The 101st item exceeds capacity 100; expecting 200 pins growth as doubling.
        array.add(100);
        assertEquals(101, array.size());
        assertEquals(200, array.capacity());
        for (int i=0; i<=100; i++) {
            assertEquals(i, array.get(i));
        }
    }

    @Test
    void insertAppendsAtSizeAndShiftsLaterItemsUp() {
        DynamicArray<String> array=of("a", "b", "c");
        // Index 3 equals size 3 and acts as an append; inserting "x" at 1 then shifts b, c and d
        // up.
        array.insert(3, "d");
        array.insert(1, "x");
        assertEquals("{ a, x, b, c, d}", array.toString());
        assertEquals(5, array.size());
    }

    @Test
    void insertIntoAFullArrayGrowsFirst() {
        DynamicArray<Integer> array=full();
        // Growth happens before the shift, so all 100 items move up and the old last item 99 ends
        // at index 100.
        array.insert(0, -1);
        assertEquals(200, array.capacity());
        assertEquals(101, array.size());
        assertEquals(-1, array.get(0));
        assertEquals(99, array.get(100));
    }

    @Test
    void insertRejectsAnIndexBelowZeroOrAboveSizeWithTheIndexAsMessage() {
        DynamicArray<String> array=of("a", "b", "c");
        assertEquals("-1", assertThrows(IndexOutOfBoundsException.class, () -> array.insert(-1, "x")).getMessage());
        assertEquals("4", assertThrows(IndexOutOfBoundsException.class, () -> array.insert(4, "x")).getMessage());
        // The size is unchanged, so bad indexes are rejected before any shift or growth.
        assertEquals(3, array.size());
    }

    @Test
    void getReturnsTheItemAndRejectsAnIndexBelowZeroOrAtSize() {
        DynamicArray<String> array=of("a", "b");
        assertEquals("b", array.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> array.get(-1));
        // Index 2 equals size 2, which get rejects although insert accepts it.
        assertThrows(IndexOutOfBoundsException.class, () -> array.get(2));
    }

    @Test
    void removeReturnsTheItemFromTheEndOrTheMiddle() {
        DynamicArray<String> array=of("a", "b", "c", "d");
        // Removing at the end needs no shift; remove(1) then moves "c" down into the gap.
        assertEquals("d", array.remove(3));
        assertEquals("{ a, b, c}", array.toString());
        assertEquals("b", array.remove(1));
        assertEquals("{ a, c}", array.toString());
        assertEquals(2, array.size());
    }

    @Test
    void removeRejectsABadIndex() {
        DynamicArray<String> array=of("a", "b");
        assertEquals("-1", assertThrows(IndexOutOfBoundsException.class, () -> array.remove(-1)).getMessage());
        assertEquals("2", assertThrows(IndexOutOfBoundsException.class, () -> array.remove(2)).getMessage());
        assertEquals(2, array.size());
    }

    @Test
    void toStringUsesEachItemsOwnToString() {
        assertEquals("{ }", new DynamicArray<String>().toString());
        // Item is inferred as a common supertype, and the list prints as [1, 2] through its own
        // toString.
        assertEquals("{ [1, 2], 2.5}", of(List.of(1, 2), 2.5).toString());
        // Null items print as the word null, so toString must tolerate nulls at either end and
        // between items.
        assertEquals("{ null, b, null}", of(null, "b", null).toString());
    }
}
