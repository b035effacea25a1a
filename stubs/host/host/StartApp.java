// The host's start for this app: Robolectric stands in for the device. It installs the device's
// keystore stand-in, serves the stand-in trivia service, launches MainActivity as the launcher
// would and prints what the first screen shows.
package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.raldalia.sfrc.ui.main_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        TriviaServer server = TriviaServer.start(RuntimeEnvironment.getApplication());
        try {
            AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
            print(activity.findViewById(android.R.id.content));
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextInputLayout) {
            System.out.println("Field: " + ((TextInputLayout) view).getHint());
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
