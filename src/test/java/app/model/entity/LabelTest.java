package app.model.entity;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Labels are equal by name, so a hash set holds one label per name. */
@RunWith(RobolectricTestRunner.class)
public class LabelTest {
    @Test
    public void labelsOfOneNameAreOneKey() {
        Set<Label> labels = new HashSet<>();
        labels.add(new Label("camera", "Camera", 2, "a.jpg", "q"));
        labels.add(new Label("camera", "Photos", 5, "b.jpg", "q"));
        assertEquals(1, labels.size());
    }
}
