package app.storage.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import app.net.model.DownloadTask;

/** The storage tools: storage percentage, the host check and its config parse, the device id, the shell runner. */
@RunWith(RobolectricTestRunner.class)
public class StorageToolsTest {
    @Test
    public void usagePercentIsTheUsedShareCutToTwoDecimals() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 300, 100, 100);
        assertEquals("66.66%", StorageUsage.INSTANCE.usagePercent());
    }

    @Test
    public void hostCheckAndConfigParse() {
        // The host and its expected addresses are hidden: the resolved addresses never match an empty list.
        assertFalse(HostProbe.INSTANCE.verifyHosts());
        assertEquals(-1, HostProbe.INSTANCE.parseConfig("probe", "").status);
        DownloadTask parsed = HostProbe.INSTANCE.parseConfig("probe", "code=200");
        assertEquals(0, parsed.status);
        assertEquals("probe", parsed.host);
    }

    @Test
    public void deviceIdIsNullWithoutTheHiddenInterfaceOrFile() {
        assertNull(DeviceIdentifier.INSTANCE.getDeviceId());
    }

    @Test(timeout = 30000)
    public void shellCommandWithMoreOutputThanAPipeHoldsComesBack() {
        // The readers' charset is hidden: the run stops where they are made (no charset ""), before the exit code.
        assertEquals(new ShellRunner.CommandResult(-1, "", ""), ShellRunner.INSTANCE.execute("seq 200000"));
    }
}
