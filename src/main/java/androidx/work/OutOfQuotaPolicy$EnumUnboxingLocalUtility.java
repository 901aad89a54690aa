/*
 * Maps small integer codes to fixed names. stringValueOf$1 covers codes 1 to 9 with startup-stage
 * names, and stringValueOf covers 1 and 2 with work-request policy names.
 */
package androidx.work;

public final class OutOfQuotaPolicy$EnumUnboxingLocalUtility
{

    public static String stringValueOf$1(final int n)
    {

        if (n == 1)
        {
            return "Startup";
        }
        if (n == 2)
        {
            return "Splash";
        }
        if (n == 3)
        {
            return "Splash2";
        }
        if (n == 4)
        {
            return "APKExpansionDownload";
        }
        if (n == 5)
        {
            return "InitRunner";
        }
        if (n == 6)
        {
            return "WaitForDoStartup";
        }
        if (n == 7)
        {
            return "WaitOnTimer";
        }
        if (n == 8)
        {
            return "DoStartup";
        }
        if (n == 9)
        {
            return "Process";
        }
        // Any other code, including 0 and negatives, returns the four-letter text "null", not a
        // null reference, so null checks by callers will not catch it.
        return "null";
    }

    public static String stringValueOf(int n)
    {

        if (n == 1)
        {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (n == 2)
        {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }

    public static void m(final Object o, final int first, final int second, final int third)
    {

        throw null;
    }
}
