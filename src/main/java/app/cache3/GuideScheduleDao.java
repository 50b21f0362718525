/*
 * Declares storage access for TimeSlot rows: two queries return lists directly, while insert,
 * update and clear suspend through a Continuation.
 */
package app.cache3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface GuideScheduleDao {
  List<TimeSlot> getAllSlots();

  Object insertSlots(TimeSlot[] slots, Continuation<? super Unit> continuation);

  Object updateSlots(TimeSlot[] slots, Continuation<? super Unit> continuation);

  List<TimeSlot> getSlotsFrom(long startTime);

  Object clearSlots(Continuation<? super Unit> continuation);
}
