package app.pool

/**
 * LIFO pool: slots 0 until size - 1 hold pooled objects.
 */
public open class ObjectPool
{
    public val items: Array<Any?>
    public var size: Int = 0

    /** Create a pool. Pool pre-allocates space for the maximum pool size. */
    public constructor(maxPoolSize: Int)
    {
        // Capacity is fixed here; the no-argument constructor uses 256.
        require(maxPoolSize > 0)
        {
            "The max pool size must be > 0"
        }
        items = arrayOfNulls(maxPoolSize)
        return
    }
    public constructor()
    {
        items = arrayOfNulls(256)
        return
    }
    /** Add item to the pool. If pool is full, item is discarded. */
    public open fun push(instance: h1.b_2)
    {
        // When full the object is silently dropped, and no duplicate check is made.
        if (size < items.size) items[size++] = instance
        return
    }
    /**
     * Returns an element from the pool.
     *
     * @return the instance from the pool or null if the pool is empty.
     */
    public open fun pop(): Any?
    {
        if (size > 0)
        {
            val idx: Int = --size
            val instance: Any? = items[idx]
            // Clears the slot so the pool keeps no reference to an object it handed out.
            items[idx] = null
            return instance
        }
        return null
    }
    /**
     * Returns the instance to the pool.
     *
     * @return true if the instance was added, false if the pool is full.
     * @throws IllegalStateException if the instance is already in the pool.
     */
    public open fun release(instance: Any): Boolean
    {
        var i = 0
        // Identity scan over every pooled item, so release costs O(size) and throws
        // IllegalStateException on a duplicate.
        while (i < size)
        {
            if (items[i] === instance)
            {
                check(false)
                {
                    "Already in the pool!"
                }
            }
            i++
        }
        if (size < items.size)
        {
            items[size++] = instance
            return true
        }
        // Pool full: nothing is stored.
        return false
    }
}
