/*
 * Boots MainActivity once, prints its view tree, then reads standard input line by line until it
 * ends, sending each line to perform and printing a report after it. perform either taps a dialog
 * button or uses reflection to call the first public declared method of the named class whose
 * parameters convert can fill from the remaining words. That method runs on the activity, or with
 * no receiver if it is static. A failing line only prints an error, and the loop goes on. report
 * and the loop share the logsShown cursor, so each log line is printed once; at end of input the
 * activity is paused, stopped and destroyed, and a last report follows.
 */
package com.cybetix.shoot.bubbles.game.saga.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dallevel.manager.AdManager;
import com.solrirex.racer.SDK;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Starts the game: runs MainActivity under Robolectric, the Android host here, and plays the
 * native game's part by reading calls from standard input, one a line: "Class.method arg …" calls
 * a public method of MainActivity, AdManager or SDK; "tap TEXT" clicks a button of the dialog
 * that is showing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    /**
     * Maps the part of "Class.method" before the dot to the class whose methods are searched; any
     * other name is rejected in perform.
     */
    private static final Map<String, Class<?>> CLASSES =
            Map.of("MainActivity", MainActivity.class, "AdManager", AdManager.class, "SDK", SDK.class);
    /** The app's, the SDK's and the stand-ins' log tags; the Android host's own are left out. */
    private static final Set<String> TAGS = Set.of("gh", "FBtag", "bubbleshooter playVideo", "SDK", "AdSDK", "game",
            "Cocos2dx", "AppEvents", "FacebookAds", "AdMob", "Chartboost", "UnityAds", "Umeng");

    /**
     * Set in run before any line is read; instance methods are invoked on it, and convert passes
     * it to every parameter it fits.
     */
    private MainActivity activity;
    /**
     * Index into ShadowLog.getLogs() of the first entry not yet printed; it only grows, and
     * nothing here clears the log, so no entry prints twice.
     */
    private int logsShown;

    /**
     * Runs only the run test through JUnitCore, so the session can start as a plain program. It
     * prints each failure's trace and exits with 1 on failure, 0 on success.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(GameStart.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // setup takes the activity through create, start, postCreate, resume and visible, so the
        // window printed next is attached.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        printTree(activity.getWindow().getDecorView(), "");
        report();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Ends only at end of input, when readLine gives null.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                // The line is trimmed before splitting; otherwise leading spaces would produce an
                // empty first word. For example, "SDK.bonus 20 4" becomes ["SDK.bonus", "20",
                // "4"].
                perform(line.trim().split("\\s+"));
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever the called method threw, so its cause
                // shows the game's own exception.
                System.out.println("error: the call threw " + e.getCause());
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
            }
            // Reports after failing lines too, because a call can log or post work before it
            // throws.
            report();
        }
        System.out.println("> leaving the game");
        controller.pause().stop().destroy();
        report();
    }

    /**
     * Depth first, two more spaces of indent per level.
     */
    private void printTree(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private void perform(String[] words) throws Exception {
        if (words[0].equals("tap")) {
            // The rest is rejoined with single spaces, so "tap  Yes" matches "Yes", while a bare
            // "tap" looks for an empty label.
            tap(String.join(" ", List.of(words).subList(1, words.length)));
            return;
        }
        // The limit of 2 keeps later dots in the method part. A word with no dot gives length 1
        // and is rejected.
        String[] name = words[0].split("\\.", 2);
        Class<?> type = CLASSES.get(name[0]);
        if (type == null || name.length < 2) {
            throw new Exception("unknown class in " + words[0]);
        }
        // getDeclaredMethods skips inherited methods and has no set order. Among overloads, the
        // one whose parameters fit the words is used. For example, "SDK.showGameAd" alone fits the
        // one-parameter form only if the activity fits that parameter, while "SDK.showGameAd 2"
        // needs a form that takes one more word.
        for (Method method : type.getDeclaredMethods()) {
            Object[] values = method.getName().equals(name[1]) && Modifier.isPublic(method.getModifiers())
                    ? convert(method.getParameterTypes(), words) : null;
            if (values != null) {
                Object value = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, values);
                if (method.getReturnType() != void.class) {
                    // Printed for any non-void return, null included.
                    System.out.println("= " + value);
                }
                return;
            }
        }
        // Reached when no public method has that name, or none can take exactly these words.
        throw new Exception("no public method " + words[0] + " takes " + (words.length - 1) + " such arguments");
    }

    /** The arguments for these parameters, or null where the words don't fit them. */
    private Object[] convert(Class<?>[] parameters, String[] words) {
        // Word 0 is the call name, so next starts at 1 and always points at the first unused word.
        Object[] values = new Object[parameters.length];
        int next = 1;
        try {
            for (int i = 0; i < parameters.length; i++) {
                Class<?> p = parameters[i];
                // True for MainActivity and for any supertype of it, Object included; such a
                // parameter takes the activity and uses up no word.
                if (p.isAssignableFrom(MainActivity.class)) {
                    values[i] = activity;
                } else if (View.class.isAssignableFrom(p) && p.isInstance(content())) {
                    values[i] = content();
                } else if (next >= words.length) {
                    return null;
                } else {
                    values[i] = value(p, words[next++]);
                }
            }
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so a word like "x" for an int
            // rejects only this method, and the search goes on.
            return null;
        }
        // Words left over also reject the method. For example, (int) with
        // ["MainActivity.umengStartLevel", "3", "4"] ends with next 2 against length 3.
        return next == words.length ? values : null;
    }

    /**
     * Only int, float, double, boolean and String parameters can be read from words; any other
     * type throws, and convert returns null.
     */
    private static Object value(Class<?> type, String word) {
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == float.class) {
            return Float.parseFloat(word);
        } else if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == boolean.class && (word.equals("true") || word.equals("false"))) {
            return Boolean.parseBoolean(word);
        } else if (type == String.class) {
            return word;
        }
        throw new IllegalArgumentException(word);
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private void tap(String text) throws Exception {
        // Only the most recently created dialog can be tapped, even if an older one is still
        // showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new Exception("no dialog is showing");
        }
        for (Button button : buttons(dialog)) {
            // Exact, case-sensitive match on the label.
            if (button.getText().toString().equals(text)) {
                button.performClick();
                return;
            }
        }
        throw new Exception("the dialog has no button " + text);
    }

    /** The buttons that the dialog shows. */
    private static List<Button> buttons(AlertDialog dialog) {
        List<Button> buttons = new ArrayList<>();
        // Only the three standard buttons; list items and custom views are not found.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // AlertDialog hides a button that was given no label, so invisible ones are skipped.
            if (button != null && button.getVisibility() == View.VISIBLE) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    /** Runs what the call posted, then prints what it logged, started and showed. */
    private void report() {
        // Runs the main looper's due tasks first, so work the call posted to the UI thread shows
        // up in this report.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            if (TAGS.contains(item.tag)) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        // getNextStartedActivity removes each intent it returns, so an intent is printed once.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("  started " + intent.getAction() + " data=" + intent.getData()
                    + " package=" + intent.getPackage() + " extras=" + intent.getExtras());
        }
        // The dialog line is printed again after every line for as long as that dialog stays
        // showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.print("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage() + " buttons:");
            for (Button button : buttons(dialog)) {
                System.out.print(" [" + button.getText() + "]");
            }
            System.out.println();
        }
        System.out.println("  finishing: " + activity.isFinishing());
    }
}
