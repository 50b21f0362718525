/*
 * Identifies a schedule slot by start time and index. A mutable, nullable assigned count is
 * carried along but ignored by equality.
 */
package app.cache3;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class TimeSlot {
  public final long startTime;
  public final int slotIndex;
  /**
   * A nullable Integer that starts as null and can be changed freely, because it plays no part in
   * equals or hashCode.
   */
  public Integer assignedCount;

  public TimeSlot(long startTime, int slotIndex) {
    super();
    this.startTime = startTime;
    this.slotIndex = slotIndex;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final int getSlotIndex() {
    return this.slotIndex;
  }

  public final Integer getAssignedCount() {
    return this.assignedCount;
  }

  public final void setAssignedCount(Integer assignedCount) {
    this.assignedCount = assignedCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TimeSlot) {
        TimeSlot slot = (TimeSlot)other;
        if (this.startTime == slot.startTime && this.slotIndex == slot.slotIndex) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Example: startTime 0 and slotIndex 3 give 0 * 31 + 3 = 3.
    return Long.hashCode(this.startTime) * 31 + this.slotIndex;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 117) + this.startTime + StringDecryptor.decode(new byte[]{}, 17) + this.slotIndex + StringDecoder.decode(new byte[]{}, 35);
  }
}
