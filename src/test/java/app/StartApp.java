/*
 * Starts the app as a user would, with its chat and translation settings pointed at a local
 * server. It then renders the activity's view tree to a bitmap and gathers visible text from both
 * ordinary views and Compose semantics. The two collectTexts overloads work together: the view
 * walker hands each shown scene's semantics roots to the node walker, which recurses through child
 * nodes.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: launches the manifest's launcher activity, writes target/screen.png and prints the texts on the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the manifest's launcher intent, so the test follows whichever
        // activity is declared there rather than naming one.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The chat and translation servers the app calls: the local stand-in.
        standin.LocalApiServer server = standin.LocalApiServer.start("local-key");
        // commit rather than apply writes the preferences synchronously, so they are in place
        // before the activity starts and reads them.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(app.settings.compose.OpenAiApi.K_BASE_URL, server.getBaseUrl())
                .putString(app.settings.compose.OpenAiApi.K_API_KEY, "local-key")
                .putString(app.translate.TranslationService.K_BASE_URL, server.getBaseUrl()).commit();
        // visible attaches the window, so the decor view can be measured and drawn.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // An exact 480 by 800 measure and layout give the decor view a fixed size, so the bitmap
        // below matches it pixel for pixel.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Started " + cls.getName() + "; screenshot: " + png.getAbsolutePath());
        System.out.println("Texts on the screen: " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only shown, non-empty TextViews count; isShown also requires every ancestor to be
        // visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A shown view of type H0.a_2 gives its ImageComposeScene, whose semantics roots are
        // walked for text; any other view gives null and is skipped here.
        ImageComposeScene scene = view instanceof H0.a_2 && view.isShown() ? ((H0.a_2) view).getScene() : null;
        if (scene != null) {
            for (SemanticsOwner owner : scene.getSemanticsOwners()) {
                collectTexts(owner.getRootSemanticsNode(), texts);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts and content descriptions a compose view shows. */
    @SuppressWarnings("unchecked")
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // The text property holds a list of annotated strings, and only their plain text is kept,
        // without styling.
        List<AnnotatedString> text = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) {
                texts.add(t.getText());
            }
        }
        // Content descriptions are added too, so icons without visible text still appear in the
        // printed list.
        List<String> descriptions = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            texts.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
