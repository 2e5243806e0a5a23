/*
 * Checks the integer identifier constants of b.a.Dimen, b.a.Drawable and d.f.a.e.Dimen. The tests
 * confirm that chosen names read back fixed values, that no two fields in one class share a value,
 * and that each b.a.Dimen name exists in d.f.a.e.Dimen with the same value. They share the ids
 * helper, which uses reflection to gather each class's public static final int fields into a
 * name-to-value map.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void readsDimensionIdentifiersByName() {
        assertEquals(2131165204, b.a.Dimen.abc_alert_dialog_button_bar_height);
        assertEquals(2131165227, b.a.Dimen.abc_disabled_alpha_material_dark);
        assertEquals(2131165327, b.a.Dimen.disabled_alpha_material_dark);
        assertEquals(2131165278, b.a.Dimen.compat_notification_large_icon_max_height);
    }

    @Test
    public void readsDrawableIdentifiersByName() {
        assertEquals(2131231046, b.a.Drawable.notification_action_background);
        assertEquals(2131230726, b.a.Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131230793, b.a.Drawable.abc_spinner_mtrl_am_alpha);
        assertEquals(2131231060, b.a.Drawable.tooltip_frame_dark);
    }

    @Test
    public void readsControlDimensionIdentifiersByName() {
        assertEquals(2131165188, d.f.a.e.Dimen.abc_action_bar_content_inset_material);
        assertEquals(2131165235, d.f.a.e.Dimen.abc_floating_window_z);
        assertEquals(2131165523, d.f.a.e.Dimen.tooltip_y_offset_touch);
    }

    @Test
    public void noTwoFieldsOfOneClassShareAValue() {
        for (Class<?> type : new Class<?>[] {b.a.Dimen.class, b.a.Drawable.class, d.f.a.e.Dimen.class}) {
            Map<Integer, String> names = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
                // Map.put returns the name already stored under this value, so any non-null result
                // means two fields share that value.
                assertNull(type.getName() + "." + id.getKey() + " reuses a value",
                        names.put(id.getValue(), id.getKey()));
            }
        }
    }

    @Test
    public void everyDimensionMatchesTheControlDimensionOfTheSameName() {
        // The control class may hold extra names; only the names in b.a.Dimen must appear here,
        // each with an equal value.
        Map<String, Integer> table = ids(d.f.a.e.Dimen.class);
        for (Map.Entry<String, Integer> id : ids(b.a.Dimen.class).entrySet()) {
            assertTrue(id.getKey() + " is missing from the table", table.containsKey(id.getKey()));
            assertEquals(id.getKey(), table.get(id.getKey()), id.getValue());
        }
    }

    private static Map<String, Integer> ids(Class<?> type) {
        Map<String, Integer> ids = new LinkedHashMap<>();
        // A field counts only if it has all three modifiers; one lacking final fails the mask
        // comparison and is skipped.
        int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : type.getDeclaredFields()) {
            if (field.getType() == int.class && (field.getModifiers() & constant) == constant) {
                try {
                    // The null receiver works because only static fields reach this call.
                    ids.put(field.getName(), field.getInt(null));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Rejecting an empty map keeps the uniqueness and matching tests from passing without
        // checking anything.
        assertTrue(type.getName() + " holds no identifiers", !ids.isEmpty());
        return ids;
    }
}
