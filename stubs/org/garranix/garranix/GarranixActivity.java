// Stand-in for the emulator, which is not part of this project.
package org.garranix.garranix;

import android.app.Activity;

public class GarranixActivity extends Activity {
}
