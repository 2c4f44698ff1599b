// Stand-in for the emulator's screen: the emulator engine is not part of this project.
package org.garranix.garranix;

import android.app.Activity;

public class GarranixActivity extends Activity {
}
