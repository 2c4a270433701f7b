package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Backed by a ConcurrentHashMap, so null keys or blocks throw NullPointerException.
 */
public final class BlockMap implements bnd {

    private final Map<String, blk> blocks = new ConcurrentHashMap<>();

    @Override
    public final void a(final String key, final blk block) {
        this.blocks.put(key, block);
    }

    @Override
    public final blk a(final String key) {
        return this.blocks.get(key);
    }

}
