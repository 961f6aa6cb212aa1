/*
 * Process-wide bitmap cache backed by an LruCache that is measured in kilobytes and capped at a
 * sixth of the VM's maximum heap.
 */
package com.hg.basicbp.utility

import android.graphics.Bitmap
import android.util.LruCache

class MemoryCaching {

  companion object {
    private var instance: MemoryCaching? = null

    fun getInstance(): MemoryCaching {
      if (instance == null) {
        instance = MemoryCaching()
      }
      return instance as MemoryCaching
    }

    private var cache: LruCache<String, Bitmap>? = null
  }

  val cacheSize: Int
    get() {
      val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

      // For example a 256 MB heap gives 262144 KB, so a limit of 43690 KB.
      return maxMemory / 6
    }

  init {
    cache = object : LruCache<String, Bitmap>(cacheSize) {
      override fun sizeOf(key: String, bitmap: Bitmap): Int {
        // Counts in KB to match the units of cacheSize.
        return bitmap.byteCount / 1024
      }
    }
  }

  fun getBitmap(key: String): Bitmap? {
    return cache?.get(key)
  }

  fun putBitmap(key: String, bitmap: Bitmap) {
    // A key that is already cached is left unchanged rather than replaced.
    if (getBitmap(key) == null) {
      cache?.resize(cacheSize)
      cache?.put(key, bitmap)
    }
  }
}
