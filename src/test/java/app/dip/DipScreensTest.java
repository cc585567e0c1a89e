package app.dip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DipScreensTest {
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void collect(SemanticsNode node, List<String> found) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                found.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    @Test
    public void todayCardShowsTheSeasonFigures() {
        String today = LocalDate.now().toString();
        DipLog log = new DipLog(List.of(
                new Entry("a", today, "Zalew", 4.0, 1.0, 120, LabelHolder.SZYJA, Set.of(), "", 4, ""),
                new Entry("b", today, "Jezioro", 6.5, 2.0, 180, LabelHolder.PAS, Set.of(LabeledValue.CZAPKA), "", 5, "")));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> {
            DipScreens.showTodayCard(log, entry -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("2", " dips · 5 min in water", "coldest 4 °C · longest 3:00")));
    }
}
