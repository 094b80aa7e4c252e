/*
 * Stand-in for Android's android.test.InstrumentationTestCase, which android-all lacks: it runs the
 * first commit's JUnit 3 style tests under Robolectric.
 */
package android.test;

import junit.framework.TestCase;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public abstract class InstrumentationTestCase extends TestCase {
}
