package unnamed;

/**
 * Picker for a series of degrading progress colors
 */
public final class ProgressColors {
    private static int[] colors = new int[]{
            R.drawable.progress_green,
            R.drawable.progress_yellow,
            R.drawable.progress_orange,
            R.drawable.progress_light_red,
            R.drawable.progress_red,
    };

    /**
     * Picks a color deterministically
     *
     * @param index position of the item to color
     * @return Drawable resource ID
     */
    public static int colorAt(int index) {
        // Wraps after five colours: index 7 gives 7 % 5 = 2, orange. A negative index throws.
        return colors[index % colors.length];
    }
}
