/*
 * Part of the device stand-in (see Device): stands in for the phone's screen and the person using
 * it. It starts the launcher activity the manifest names, reads the screen back as text and plays
 * the typed steps (open, tap, type, scroll, back, up, rotate, wait, shot) on it.
 */
package stubs.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import net.simonvt.menudrawer.MenuDrawer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

public final class Screen {

    static final long TIMEOUT_MILLIS = 10000;

    final ActivityController<? extends Activity> controller;

    private Screen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Starts the app as the launcher does: the activity the manifest's launcher intent names. */
    public static Screen start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Screen screen = new Screen(Robolectric.buildActivity(activity, launch).setup());
        screen.settle();
        return screen;
    }

    public Activity activity() {
        return controller.get();
    }

    /** One typed step, e.g. "open Settings", "tap 1.0.0", "tap row 2", "type Email=a@b.c". */
    public void step(String line) throws Exception {
        String command = line.trim().split("\\s+", 2)[0];
        String argument = line.trim().substring(command.length()).trim();
        if (command.equals("open")) {
            open(argument);
        } else if (command.equals("tap") && argument.matches("row \\d+")) {
            tapRow(Integer.parseInt(argument.substring(4)));
        } else if (command.equals("tap")) {
            tap(argument);
        } else if (command.equals("type")) {
            type(argument);
        } else if (command.equals("scroll")) {
            scroll();
        } else if (command.equals("back")) {
            activity().onBackPressed();
        } else if (command.equals("up")) {
            shadowOf(activity()).clickMenuItem(android.R.id.home);
        } else if (command.equals("rotate")) {
            RuntimeEnvironment.setQualifiers(argument.equals("landscape") ? "+land" : "+port");
            controller.recreate();
        } else if (command.equals("wait")) {
            waitIdle();
        } else if (command.equals("shot")) {
            shot(new File(argument));
        } else {
            throw new IllegalArgumentException("Unknown step: " + line);
        }
        settle();
    }

    /** Swipes the menu drawer open and taps its item with this title (the drawer's list is R.id.menu_list). */
    public void open(String title) throws Exception {
        ((MenuDrawer) activity().findViewById(net.simonvt.menudrawer.R.id.md__drawer)).openMenu(false);
        settle();
        AdapterView<?> menu = (AdapterView<?>) activity().findViewById(activity().getResources()
                .getIdentifier("menu_list", "id", activity().getPackageName()));
        ListAdapter adapter = (ListAdapter) menu.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, menu);
            if (texts(row).contains(title)) {
                menu.performItemClick(row, i, adapter.getItemId(i));
                return;
            }
        }
        throw new IllegalArgumentException("No drawer item " + title);
    }

    /** Taps the visible view showing this text (a dialog's first), or the row holding it. */
    public void tap(String text) {
        for (View root : roots()) {
            View view = find(root, text);
            if (view != null) {
                click(view);
                return;
            }
        }
        throw new IllegalArgumentException("Nothing visible shows " + text);
    }

    /** Taps the Nth (from 1) visible row of the first visible list. */
    public void tapRow(int n) {
        for (View root : roots()) {
            AdapterView<?> list = firstList(root);
            if (list != null) {
                View row = list.getChildAt(n - 1);
                int position = list.getFirstVisiblePosition() + n - 1;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new IllegalArgumentException("No visible list");
    }

    /** Scrolls the first visible list (or scroll view) to its end as a finger does, so a paged list asks for more. */
    public void scroll() {
        View view = scrollable(activity().findViewById(android.R.id.content));
        if (view == null) {
            throw new IllegalArgumentException("Nothing to scroll");
        }
        for (int i = 0; i < 100 && view.canScrollVertically(1); i++) {
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy(view.getHeight() / 2);
            } else {
                view.scrollBy(0, view.getHeight() / 2);
            }
        }
    }

    private static View scrollable(View view) {
        if (!visible(view)) {
            return null;
        } else if (view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** "hint=text" types into the field with that hint, else into the focused or first empty field, replacing its text. */
    public void type(String argument) {
        List<EditText> fields = new ArrayList<>();
        for (View root : roots()) {
            for (View view : shown(root, new ArrayList<View>())) {
                if (view instanceof EditText) {
                    fields.add((EditText) view);
                }
            }
        }
        EditText target = null;
        String text = argument;
        int equals = argument.indexOf('=');
        for (EditText field : fields) {
            if (equals > 0 && argument.substring(0, equals).equals(String.valueOf(field.getHint()))) {
                target = field;
                text = argument.substring(equals + 1);
            }
        }
        for (EditText field : fields) {
            if (target == null && (field.hasFocus() || field.getText().length() == 0)) {
                target = field;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("No field to type into");
        }
        // Through the keyboard's input connection, over the selected old text, as a person types:
        // the field's error goes when its text changes.
        target.requestFocus();
        target.selectAll();
        target.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /** Runs the main looper until the network and the screen are quiet (half a second unchanged). */
    public void waitIdle() throws Exception {
        waitQuiet(10);
    }

    private void waitQuiet(final int polls) throws Exception {
        final String[] last = {null};
        final int[] quiet = {0};
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String now = text();
                quiet[0] = now.equals(last[0]) ? quiet[0] + 1 : 0;
                last[0] = now;
                return quiet[0] >= polls;
            }
        });
    }

    /** Runs the main looper, its clock keeping pace, with short sleeps until the condition holds, for 10 s at most. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Still waiting after " + TIMEOUT_MILLIS + " ms");
            }
            Thread.sleep(50);
        }
    }

    /**
     * Lets most of a second pass on the device, then waits for background work.
     */
    void settle() throws Exception {
        run(Duration.ofMillis(800));
        waitQuiet(2);
    }

    /** Lets time pass on the device: animations and delayed messages run, and the window is drawn, as a pager's scroll needs. */
    void run(Duration duration) {
        View decor = activity().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        for (long frame = 0; frame < duration.toMillis(); frame += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    /** Draws the activity's window (and a dialog above it) into a PNG. */
    public void shot(File file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }

    /** The screen as text: the action bar title, then each visible text, a list's rows as "[N] a | b". */
    public String text() {
        StringBuilder screen = new StringBuilder();
        CharSequence title = activity().getActionBar() == null ? activity().getTitle() : activity().getActionBar().getTitle();
        screen.append("== ").append(title).append(" ==\n");
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            screen.append(i > 0 ? "-- behind the dialog --\n" : "");
            describe(roots.get(i), screen);
        }
        return screen.toString();
    }

    /** The dialog on top first, then the activity's content. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity().findViewById(android.R.id.content));
        return roots;
    }

    private static boolean visible(View view) {
        Rect rect = new Rect();
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(rect);
    }

    /**
     * The views a person sees, in screen order: texts, fields, lists (not inside them) and images to
     * tap (what can be tapped and shows no text); the whole content of a scroll view, which a person
     * scrolls through.
     */
    private static List<View> shown(View view, List<View> shown) {
        return shown(view, shown, false);
    }

    private static List<View> shown(View view, List<View> shown, boolean scrolled) {
        if (scrolled ? view.getVisibility() != View.VISIBLE || view.getHeight() == 0 : !visible(view)) {
            return shown;
        }
        if (view instanceof AdapterView || view instanceof TextView || view.isClickable() && texts(view).isEmpty()) {
            shown.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = topmostCovering(group); i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Inside a scroll view only the vertical is let go: a pager's other pages stay out.
                if (child.getRight() > group.getScrollX() && child.getLeft() < group.getScrollX() + group.getWidth()) {
                    shown(child, shown, scrolled || view instanceof ScrollView);
                }
            }
        }
        return shown;
    }

    private static void describe(View root, StringBuilder screen) {
        int images = 0;
        for (View view : shown(root, new ArrayList<View>())) {
            if (!(view instanceof TextView || view instanceof AdapterView)) {
                screen.append("[image ").append(++images).append("]\n");
            } else if (view instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view;
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (visible(list.getChildAt(i))) {
                        screen.append('[').append(i + 1).append("] ").append(join(texts(list.getChildAt(i)))).append('\n');
                    }
                }
            } else if (view instanceof EditText) {
                EditText field = (EditText) view;
                screen.append(field.getHint()).append(": ").append(field.getText().length() == 0 ? "____" : field.getText());
                screen.append(field.getError() == null ? "" : "  (!) " + field.getError()).append('\n');
            } else if (((TextView) view).getText().length() > 0) {
                CharSequence text = ((TextView) view).getText();
                screen.append(tappable(view) ? "[" + text + "]" : text).append('\n');
            }
        }
    }

    /** A text is tappable when it or a view holding it takes taps. */
    private static boolean tappable(View view) {
        return view.isClickable() || view.getParent() instanceof View && tappable((View) view.getParent());
    }

    /** The last child that covers the whole group with a background hides the children before it. */
    private static int topmostCovering(ViewGroup group) {
        for (int i = group.getChildCount() - 1; i > 0; i--) {
            View child = group.getChildAt(i);
            View inner = child instanceof ViewGroup && ((ViewGroup) child).getChildCount() == 1 ? ((ViewGroup) child).getChildAt(0) : child;
            if (visible(child) && (child.getBackground() != null || inner.getBackground() != null)
                    && child.getLeft() <= 0 && child.getTop() <= 0
                    && child.getRight() >= group.getWidth() && child.getBottom() >= group.getHeight()) {
                return i;
            }
        }
        return 0;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    texts.addAll(texts(child));
                }
            }
        }
        return texts;
    }

    private static String join(List<String> texts) {
        StringBuilder joined = new StringBuilder();
        for (String text : texts) {
            joined.append(joined.length() == 0 ? "" : " | ").append(text);
        }
        return joined.toString();
    }

    private static View find(View root, String text) {
        int images = 0;
        for (View view : shown(root, new ArrayList<View>())) {
            if (!(view instanceof TextView || view instanceof AdapterView)) {
                if (text.equalsIgnoreCase("image " + ++images)) {
                    return view;
                }
            } else if (view instanceof AdapterView) {
                for (int i = 0; i < ((AdapterView<?>) view).getChildCount(); i++) {
                    View found = find(((AdapterView<?>) view).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            } else if (((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
                return view;
            }
        }
        return null;
    }

    /** A list row is clicked through its list; anything else through itself or its nearest clickable parent. */
    private static void click(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        View clicked = view;
        while (!clicked.isClickable() && clicked.getParent() instanceof View) {
            View parent = (View) clicked.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(clicked);
                list.performItemClick(clicked, position, list.getItemIdAtPosition(position));
                return;
            }
            clicked = parent;
        }
        (clicked.isClickable() ? clicked : view).performClick();
    }

    private static AdapterView<?> firstList(View root) {
        for (View view : shown(root, new ArrayList<View>())) {
            if (view instanceof AdapterView) {
                return (AdapterView<?>) view;
            }
        }
        return null;
    }
}
