package unnamed;

public final class ColorPicker {
    private static int[] colors = new int[]{
            R.drawable.card_background_green,
            R.drawable.card_background_blue,
            R.drawable.card_background_red,
            R.drawable.card_background_grey
    };

    /**
     * Picks a color deterministically based on the key
     *
     * @param key unique identifier of the item to color
     * @return Drawable resource ID
     */
    public static int pickColor(String key) {
        // Widening to long before abs keeps Integer.MIN_VALUE from staying negative; a hash of -7
        // gives 7 % 4 = 3, grey.
        final long index = Math.abs((long) key.hashCode()) % colors.length;
        return colors[(int) index];
    }
}
