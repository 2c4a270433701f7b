package unnamed;

import java.io.InputStream;

/**
 * <p>
 * {@link StreamProvider} is an interface that defines 3 behaviors
 * which give the ability for the framework to create a {@link InputStream}
 * with the theme content and the font content.
 * </p>
 * <p>
 * This can help programmer to decide how to process this files(theme and fonts).
 * For example you may want to create a gzip file and read it's content in {@link InputStream}
 * In order to minimize the memory that is consumed by the app
 * </p>
 */
public interface StreamProvider {

    /**
     * Returns the stream which represents the fallback theme content.
     * This will be  an inputStream of the default theme.json that should be shipped inside asset or in res/raw folder.
     * As example you can create the stream with the code below.
     * <p><pre>
     * InputStream is = context.getResources().openRawResource(R.raw.default_theme);
     * </pre></p>
     */
    InputStream getDefaultThemeStream();

    /**
     * Returns the stream which represents the remote received theme content.
     * This will be  an inputStream of the theme.json which is saved on the device because it was received from the server.
     * As example you can create the stream with the code below.
     * <p><pre>
     * File themeFile = new File(FileUtils.getDataFilePath() + themeFileName);
     * InputStream is = new FileInputStream(themeFile);
     * </pre></p>
     */
    InputStream getThemeStream();


    /**
     * Returns the stream which represents the fallback fonts config content.
     * This will be  an inputStream of the default fonts.json that should be shipped inside asset or in res/raw folder.
     * As example you can create the stream with the code below.
     * <p><pre>
     * InputStream is = context.getResources().openRawResource(R.raw.fonts);
     * </pre></p>
     */
    InputStream getDefaultFontsStream();
}
