/*
 * Checks the two name lookups of OutOfQuotaPolicy$EnumUnboxingLocalUtility, each turning a number
 * that counts from 1 into a constant's name. Each test walks every valid number, then one number
 * below the range and one above it, which must come back as the four-letter string "null" rather
 * than a null reference.
 */
package androidx.work;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OutOfQuotaPolicyTest
{
    @Test public void runnerStartupStateNames()
    {
        String[] names = { "Startup", "Splash", "Splash2", "APKExpansionDownload", "InitRunner",
                "WaitForDoStartup", "WaitOnTimer", "DoStartup", "Process" };
        // The lookup counts from 1, hence names[n - 1]: n = 1 expects "Startup" and n = 9 expects
        // "Process".
        for (int n = 1; n <= 9; n++) {
            assertEquals(names[n - 1], OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf$1(n));
        }
        assertEquals("null", OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf$1(0));
        assertEquals("null", OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf$1(10));
    }

    @Test public void outOfQuotaPolicyNames()
    {
        assertEquals("RUN_AS_NON_EXPEDITED_WORK_REQUEST", OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf(1));
        assertEquals("DROP_WORK_REQUEST", OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf(2));
        // 0 and 3 sit just outside the two policies, so both give "null".
        assertEquals("null", OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf(0));
        assertEquals("null", OutOfQuotaPolicy$EnumUnboxingLocalUtility.stringValueOf(3));
    }
}
