// Stand-in for appcompat-v7's AppCompatActivity: a plain Activity.
package android.support.v7.app;

/**
 * Unlike appcompat's class, it has no support action bar.
 */
public class AppCompatActivity extends android.app.Activity {
}
