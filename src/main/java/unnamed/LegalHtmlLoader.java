/*
 * Loads a language-specific HTML asset as text and swaps its body and title font placeholders for
 * font URLs built from the theme. readResource picks the asset folder from the current language
 * string. localizeHtml then replaces each LegalHtml key with the result of buildFontStyle, which
 * joins the config's remote font location with the font value read from the theme accessor.
 */
package unnamed;

import android.content.Context;

import com.ixrerex.android.loungekey.theming.keys.LegalHtml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class LegalHtmlLoader {
	private Context context;
	private ThemeConfig config;
	private ThemeValueAccessor fontProvider;

	public LegalHtmlLoader(Context context, ThemeConfig config, ThemeValueAccessor fontProvider) {
		this.context = context;
		this.config = config;
		this.fontProvider = fontProvider;
	}

	/**
	 * Each replace covers every occurrence of its placeholder; HTML without the keys comes back
	 * unchanged.
	 */
	public final String localizeHtml(String html) {
		return html
			.replace(LegalHtml.KEY_BODY_FONT.getKey(), buildFontStyle("legal.body", "font"))
			.replace(LegalHtml.KEY_TITLE_FONT.getKey(), buildFontStyle("legal.title", "font"));
	}

	private String buildFontStyle(String themeKey, String attribute) {
		// The string resource pattern is filled with the config's store, theme and fonts
		// directories in that order, and getFontUrl receives it together with the font value the
		// theme holds for the key.
		return TypefaceLoader.getFontUrl(
			context.getString(R.string.remote_asset_font_pattern, config.storeDirectory, config.themeDirectory, config.fontsDirectory),
			fetchFontStyle(themeKey, attribute));
	}

	private String fetchFontStyle(String themeKey, String attribute) {
		return fontProvider.getValue(themeKey, attribute);
	}

	public final String readResource(String resource) {
		StringBuilder htmlString = new StringBuilder();
		// Any IOException, including a missing asset, is swallowed, so the caller gets the lines
		// read before it, or an empty string when opening failed.
		try {
			String language = context.getString(R.string.settings_language);
			// The path is resources/<language>/<resource>; with language "en" and resource
			// "terms.html" it opens resources/en/terms.html.
			String fileLocation = "resources" + File.separator + language + File.separator + resource;
			InputStream in = context.getAssets().open(fileLocation);
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));

			// readLine drops line terminators, so each line gets '\n' back; CRLF input comes out
			// with plain newlines and the result ends with a newline.
			for (String line; (line = reader.readLine()) != null; ) {
				htmlString.append(line).append('\n');
			}
			reader.close();
		} catch (IOException ignored) {
		}

		return htmlString.toString();
	}
}
