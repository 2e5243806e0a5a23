/**
 * Reads a few identifiers from each class as a compiled caller does and prints each name with its
 * value. Run from the project root after the build: java -cp target/classes examples/ShowIds.java
 */
public class ShowIds {
    public static void main(String[] args) {
        System.out.println("b.a.Dimen.abc_alert_dialog_button_bar_height = " + b.a.Dimen.abc_alert_dialog_button_bar_height);
        System.out.println("b.a.Dimen.tooltip_margin = " + b.a.Dimen.tooltip_margin);
        System.out.println("b.a.Drawable.notification_action_background = " + b.a.Drawable.notification_action_background);
        System.out.println("b.a.Drawable.abc_edit_text_material = " + b.a.Drawable.abc_edit_text_material);
        System.out.println("d.f.a.e.Dimen.abc_floating_window_z = " + d.f.a.e.Dimen.abc_floating_window_z);
        System.out.println("d.f.a.e.Dimen.tooltip_y_offset_touch = " + d.f.a.e.Dimen.tooltip_y_offset_touch);
    }
}
