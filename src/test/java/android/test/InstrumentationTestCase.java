package android.test;

import junit.framework.TestCase;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * android-all has no android.test classes: this base runs the JUnit 3 style tests under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class InstrumentationTestCase extends TestCase {
}
