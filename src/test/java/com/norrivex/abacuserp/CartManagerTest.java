/*
 * Checks the stored requisition cart through CartManager's static calls on the Robolectric
 * application context. It covers lines saved as a list, a single line merged by item id, one-step
 * count changes, and removal. Each test seeds the cart with save, then reads it back through
 * getMyCart or isThisProductAdded. The first test also reads the running figures that CartManager
 * leaves in Utilities.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norrivex.abacuserp.Model.Requisition.Details;
import com.norrivex.abacuserp.Utils.CartManager;
import com.norrivex.abacuserp.Utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The stored requisition cart, as the requisition screen and its cart rows change it. */
@RunWith(RobolectricTestRunner.class)
public class CartManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a cart line with only id, count, unit price and line total set. The total is passed
     * in, not derived, so a test can give a line a total that does not equal count times price.
     */
    private static Details line(int id, int count, double price, double total) {
        Details d = new Details();
        d.setItemId(id);
        d.setCount(count);
        d.setItemPrice(price);
        d.setItemTotalPrice(total);
        return d;
    }

    /**
     * Lists the item ids in the order getMyCart returns the stored lines, so an assertion checks
     * order as well as membership.
     */
    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (Details d : CartManager.getMyCart(context)) {
            ids.add(d.getItemId());
        }
        return ids;
    }

    @Test
    public void savedLinesMergeCountsAndTotalsAndAddOneRaisesACount() {
        CartManager.save(Arrays.asList(line(7, 2, 12.5, 25.0), line(8, 1, 40.0, 40.0)), context);
        // This line has a zero price and total, so the merged line must take its price from the
        // stored line: 2 + 3 = 5 at 12.5 gives 62.5.
        CartManager.saveSingleItem(line(7, 3, 0, 0), context);
        Details seven = CartManager.isThisProductAdded("7", context);
        assertEquals(5, seven.getCount());
        assertEquals(62.5, seven.getItemTotalPrice(), 0);
        assertEquals(5, Utilities.GETCOUNT);
        assertEquals(62.5, Utilities.GETTOTAL, 0);
        // Sums 62.5 for item 7 and 40.0 for item 8.
        assertEquals(102.5, Utilities.NETTOTAL, 0);

        CartManager.saveSingleItem(line(9, 2, 10.0, 20.0), context);
        assertEquals(Arrays.asList(7, 8, 9), ids());
        assertEquals(122.5, Utilities.NETTOTAL, 0);

        // Raises item 8 from 1 to 2, so its total becomes 2 × 40.0 = 80.0.
        CartManager.AddOneThisItemOnce(8, context);
        assertEquals(2, CartManager.isThisProductAdded("8", context).getCount());
        assertEquals(80.0, CartManager.isThisProductAdded("8", context).getItemTotalPrice(), 0);
        // The id is matched as text, so "07" does not find item 7.
        assertNull(CartManager.isThisProductAdded("07", context));
    }

    @Test
    public void linesLeaveOneByOneAndTheWholeCartAtOnce() {
        // Item 7 starts at -1, so one added step leaves it at 0, after which it is no longer
        // listed.
        CartManager.save(Arrays.asList(line(7, -1, 5.0, 0), line(8, 1, 5.0, 5.0), line(9, 1, 5.0, 5.0)), context);
        CartManager.AddOneThisItemOnce(7, context);
        assertEquals(Arrays.asList(8, 9), ids());
        CartManager.removeThisItemOnce(8, context);
        // An id that is not in the cart leaves the cart as it was.
        CartManager.removeThisItemOnce(99, context);
        assertEquals(Arrays.asList(9), ids());
        CartManager.Remove(CartManager.getMyCart(context), context);
        assertTrue(CartManager.getMyCart(context).isEmpty());
    }
}
