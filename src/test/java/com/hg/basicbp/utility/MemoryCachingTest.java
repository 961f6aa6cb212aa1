/*
 * Checks that the shared MemoryCaching instance keeps the first bitmap stored under a key, and
 * that a second put under the same key does not replace it.
 */
package com.hg.basicbp.utility;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCachingTest {

    @Test
    public void keepsTheFirstBitmapPutUnderAKey() {
        MemoryCaching cache = MemoryCaching.Companion.getInstance();
        Bitmap first = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The instance is shared across the process, so this null check holds only while no
        // earlier code has put "diwali".
        assertNull(cache.getBitmap("diwali"));

        cache.putBitmap("diwali", first);
        cache.putBitmap("diwali", second);
        // assertSame compares identity, so this fails if the second put replaced the first.
        assertSame(first, cache.getBitmap("diwali"));
    }
}
