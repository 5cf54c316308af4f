// Stand-in for androidx.appcompat's AppCompatActivity, which is served only as AARs: a plain Activity.
package androidx.appcompat.app

/**
 * Adds nothing to Activity, unlike the real AppCompat class.
 */
open class AppCompatActivity : android.app.Activity()
