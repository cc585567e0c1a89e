/*
 * Walks the activity's view tree down to each Compose root and flattens its unmerged semantics
 * tree into one list. From that list it reads texts, or invokes click, set-text and toggle
 * actions. Each public method runs the main looper first so that pending composition shows, and
 * the actions run it again afterwards. When a lookup fails, the error lists the texts on screen.
 */
package pl.amkbit.morsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads and drives a Compose screen through its semantics, as a user's taps and typing would. */
public final class Ui {
    private Ui() {
    }

    public static void idle() {
        // Runs every task due on Robolectric's main looper, including the recomposition that
        // follows a state change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first. It stops at a Compose root, since that root's semantics tree stands
     * for its content, and it returns the given list so calls can fill it in place.
     */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> found) {
        if (view instanceof RootForTest) {
            // Uses the unmerged tree so each Text stays its own node. That is why a count like "2"
            // and the " dips · …" that follows it appear as separate texts.
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Adds a parent before its children, which gives the order texts() calls layout order.
     */
    private static void walk(SemanticsNode node, List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, found);
        }
    }

    private static String text(SemanticsNode node) {
        // The Text property is a list of AnnotatedString. A node without one gives "".
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder joined = new StringBuilder();
        if (text != null) {
            for (AnnotatedString part : text) {
                joined.append(part.getText());
            }
        }
        return joined.toString();
    }

    /** Every text on the screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            // Nodes without text, such as layouts and icons, are left out of the list.
            if (!text(node).isEmpty()) {
                found.add(text(node));
            }
        }
        return found;
    }

    public static List<String> texts(Activity activity) {
        idle();
        return texts(activity.getWindow().getDecorView());
    }

    /** The clickable node holding the given text, itself or its nearest clickable ancestor. */
    private static SemanticsNode clickable(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (text(node).equals(label)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                        return at;
                    }
                }
            }
        }
        // Reached when no node shows the label, or when no node with it has a clickable ancestor.
        throw new AssertionError("nothing clickable shows " + label + " in " + texts(activity));
    }

    public static boolean enabled(Activity activity, String label) {
        idle();
        // A control counts as enabled when it lacks the Disabled property. An unknown label throws
        // rather than returning false.
        return SemanticsConfigurationKt.getOrNull(clickable(activity, label).getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
    }

    /** Taps the control showing label; a disabled control ignores the tap. */
    public static void click(Activity activity, String label) {
        idle();
        SemanticsNode node = clickable(activity, label);
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // Calls the click lambda directly; no touch events are sent.
            action.getAction().invoke();
        }
        idle();
    }

    /** Replaces the text of the index-th text field on the screen. */
    public static void type(Activity activity, int index, String value) {
        idle();
        // Because of the &&, seen increases only on nodes with a set-text action. So index 1 means
        // the second text field in tree order.
        int seen = 0;
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && seen++ == index) {
                // The set-text action replaces the whole field content; the empty lists mean no
                // styles or annotations.
                setText.getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field " + index);
    }

    /** Taps the first switch or checkbox on the screen. */
    public static void toggle(Activity activity) {
        idle();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // A ToggleableState marks a switch or checkbox. Only the first one in tree order is
            // tapped.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no switch in " + texts(activity));
    }
}
