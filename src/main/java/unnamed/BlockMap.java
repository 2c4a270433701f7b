/*
 * JsonPath cache backed by a ConcurrentHashMap: compiled paths stay by key with no eviction, a
 * repeated put replaces the entry, and null keys or values throw.
 */
package unnamed;
import com.jayway.jsonpath.spi.cache.Cache;
import com.jayway.jsonpath.JsonPath;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BlockMap implements Cache {

    private final Map<String, JsonPath> blocks = new ConcurrentHashMap<>();

    @Override
    public final void put(final String key, final JsonPath block) {
        this.blocks.put(key, block);
    }

    @Override
    public final JsonPath get(final String key) {
        return this.blocks.get(key);
    }

}
