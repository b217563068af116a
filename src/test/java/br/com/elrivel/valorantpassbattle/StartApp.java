/*
 * Launches MainActivity under Robolectric with native graphics, so views really draw. It idles the
 * main looper so startup work settles, then prints the application and activity class names, the
 * label of the current navigation destination and every non-empty text that is shown. Finally it
 * draws the decor view into a bitmap and saves it as a PNG. main runs the same class through
 * JUnitCore, so it works outside a test runner, and exits with status 1 after printing the first
 * failure's trace.
 */
package br.com.elrivel.valorantpassbattle;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

/**
 * Starts the app (LorviDorCalculatorApp, then MainActivity) in Robolectric, prints the texts on
 * screen and writes a screenshot (the PNG path is the system property "screenshot", by default
 * target/screenshot.png). Not a test: surefire runs it only when named, e.g.
 * mvn -o test -Dtest=StartApp; main() runs it too when the test class path is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(StartApp.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
    }

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getApplication().getClass().getSimpleName() + " / " + activity.getClass().getSimpleName()
                + " on " + activity.getNavController().getCurrentDestination().getLabel());
        printTexts(root);

        // The view is drawn at its own size, which the config qualifiers set from a 411 by 891 dp
        // screen at xhdpi's 2 px per dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view into a Canvas over the bitmap renders the whole window, and the
        // NATIVE graphics mode makes this produce real pixels.
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        // Creates the output folder when it is missing; the ignored result is fine when it already
        // exists.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + root.getWidth() + "x" + root.getHeight() + ": " + file);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
