package app.ui.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The video reward dialog, shown for a result from its host activity. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardDialogTest {
    @Test
    public void rewardDialogStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // showForResult commits the dialog, and createBinding runs only with the pending
        // transactions below.
        new VideoRewardDialog().showForResult(host.getSupportFragmentManager());
        // createBinding inflates layout dialog_video_reward; no mapper in the tree binds it (its module's mapper is
        // absent), so the null check refuses the missing binding (VideoRewardDialog.java:117).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // Checking the throwing method ties the null to the dialog's binding step.
        assertEquals("createBinding", stop.getStackTrace()[0].getMethodName());
    }
}
