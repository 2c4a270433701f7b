/*
 * Holds named integer identifiers as constants in a nested Id class, read as ResourceIds2.Id.name.
 */
package unnamed;

public final class ResourceIds2 {

    /**
     * Every field here has a constant initializer, so javac copies its value into each class that
     * reads it. A changed value takes effect there only after those classes are recompiled.
     */
    public static final class Id {
        /**
         * All 40 values are distinct, so they can all serve as case labels in one switch; a
         * duplicate label would not compile.
         */
        public static final int action0 = 2131296269;
        public static final int action_container = 2131296277;
        public static final int action_divider = 2131296279;
        public static final int action_image = 2131296280;
        public static final int action_text = 2131296286;
        public static final int actions = 2131296287;
        public static final int async = 2131296304;
        public static final int blocking = 2131296315;
        public static final int cancel_action = 2131296331;
        public static final int chronometer = 2131296346;
        public static final int end_padder = 2131296388;
        public static final int forever = 2131296417;
        public static final int ghost_view = 2131296420;
        public static final int icon = 2131296428;
        public static final int icon_group = 2131296430;
        public static final int info = 2131296439;
        public static final int italic = 2131296441;
        public static final int line1 = 2131296484;
        public static final int line3 = 2131296485;
        public static final int media_actions = 2131296530;
        public static final int normal = 2131296549;
        public static final int notification_background = 2131296550;
        public static final int notification_main_column = 2131296551;
        public static final int notification_main_column_container = 2131296552;
        public static final int parent_matrix = 2131296563;
        public static final int right_icon = 2131296598;
        public static final int right_side = 2131296599;
        public static final int save_image_matrix = 2131296616;
        public static final int save_non_transition_alpha = 2131296617;
        public static final int save_scale_type = 2131296618;
        public static final int status_bar_latest_event_content = 2131296663;
        public static final int text = 2131296676;
        public static final int text2 = 2131296677;
        public static final int time = 2131296692;
        public static final int title = 2131296693;
        public static final int transition_current_scene = 2131296707;
        public static final int transition_layout_save = 2131296708;
        public static final int transition_position = 2131296709;
        public static final int transition_scene_layoutid_cache = 2131296710;
        public static final int transition_transform = 2131296711;
    }
}
