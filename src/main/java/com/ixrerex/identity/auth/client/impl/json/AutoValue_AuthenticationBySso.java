/*
 * Concrete AuthenticationBySso used with Gson. GsonTypeAdapter writes the four properties as a
 * JSON object and reads such an object back into a new instance through the null-checking
 * superclass constructor. Unknown keys are skipped, and reading needs all four keys present with
 * non-null values.
 */
package com.ixrerex.identity.auth.client.impl.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AutoValue_AuthenticationBySso extends $AutoValue_AuthenticationBySso {

  AutoValue_AuthenticationBySso(
      String code,
      String provider,
      String strategy,
      String allowRefresh) {
    super(code, provider, strategy, allowRefresh);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AuthenticationBySso> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> providerAdapter;
    private final TypeAdapter<String> strategyAdapter;
    private final TypeAdapter<String> allowRefreshAdapter;

    /**
     * All four delegates are Gson's String adapter, fetched once for each type-adapter instance.
     */
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
      this.providerAdapter = gson.getAdapter(String.class);
      this.strategyAdapter = gson.getAdapter(String.class);
      this.allowRefreshAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, AuthenticationBySso object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.name("provider");
      providerAdapter.write(jsonWriter, object.provider());
      jsonWriter.name("strategy");
      strategyAdapter.write(jsonWriter, object.strategy());
      jsonWriter.name("allowRefresh");
      allowRefreshAdapter.write(jsonWriter, object.allowRefresh());
      jsonWriter.endObject();
    }

    @Override
    public final AuthenticationBySso read(JsonReader jsonReader) throws IOException {
      // A JSON null yields null without reading any fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      String provider = null;
      String strategy = null;
      String allowRefresh = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, which leaves that local null as if the
        // key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // On a hash match whose name differs, fall through to the next check and finally skip
        switch (_name.hashCode()) {
          case 3059181:
            if (_name.equals("code")) {
              code = codeAdapter.read(jsonReader);
              break;
            }
          case 17429330:
            if (_name.equals("allowRefresh")) {
              allowRefresh = allowRefreshAdapter.read(jsonReader);
              break;
            }
          case -987494927:
            if (_name.equals("provider")) {
              provider = providerAdapter.read(jsonReader);
              break;
            }
          case 1787798387:
            if (_name.equals("strategy")) {
              strategy = strategyAdapter.read(jsonReader);
              break;
            }
          // Any name not among the four, including a hash hit whose equals check fails, has its
          // value skipped so the reader stays aligned with the next name.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Missing or null keys leave their locals null, so this call throws NullPointerException
      // from the superclass checks; for example, {"code":"a","provider":"b","strategy":"c"} fails
      // on allowRefresh.
      return new AutoValue_AuthenticationBySso(
          code,
          provider,
          strategy,
          allowRefresh);
    }
  }

}
