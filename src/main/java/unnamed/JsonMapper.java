package unnamed;

import com.google.gson.Gson;

/**
 * Maps JSON text to objects of the configuration classes.
 */
public final class JsonMapper {
    private final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
