/*
 * Defines the event values that the animation classes post to their LiveData: one subclass each
 * for the start, end, cancel and repeat callbacks, plus NamedEvent, which carries a tag. Each
 * subclass passes a bit mask to the base constructor to choose which of tag and animator it keeps.
 * Each subclass reports started, ended and canceled through its own flag fields. Only NamedEvent
 * keeps its tag, which is how hasValue and getValue tell it apart from the callback events.
 */
package app.animation.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import app.support.text.codec.internal.StringDecoder;

/**
 * 애니메이션 이벤트
 */
public abstract class AnimationEvent {
    // state
    public abstract boolean isStarted();
    public abstract boolean isEnded();
    public abstract boolean isCanceled();

    // properties
    public final String tag;
    public final android.animation.Animator animator;

    /** 애니메이션 콜백 행사구분 */
    public final String getTag() {
        return this.tag;
    }

    /** 애니메이션 실행값 행사 */
    public final Animator getAnimator() {
        return this.animator;
    }

    /** A value update (a NamedEvent, whose tag is the formatted value) holds a value to show. */
    public final boolean hasValue() {
        // True only for a NamedEvent; every other subclass passes mask bit 1, so its tag is null
        // anyway.
        return this instanceof NamedEvent;
    }

    public final String getValue() {
        // Reads the same field as getTag, so it is non-null only for a NamedEvent.
        return this.tag;
    }

    public AnimationEvent(String tag, Animator animator) {
        this.tag = tag;
        this.animator = animator;
    }

    /** 마스크 비트가 켜진 인자는 null 로 바꾸는 생성자 */
    public AnimationEvent(String tag, Animator animator, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops the tag and bit 2 drops the animator. StartEvent and EndEvent pass 1 and
        // keep the animator, NamedEvent passes 2 and keeps the tag, and CancelEvent and
        // RepeatEvent pass 3 and keep neither. The marker argument is never read.
        this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : animator);
    }

    /** 애니메이션 콜백 시작 */
    public static final class StartEvent extends AnimationEvent {
        /**
         * ended and canceled start false and are public and mutable, so a receiver may set them;
         * started is fixed at true.
         */
        public boolean ended;
        public boolean canceled;
        public final boolean started;

        // constructor
        public StartEvent(Animator animator) {
            super(null, animator, 1, null);
            started = true;
        }

        // state
        @Override public boolean isStarted() {
            return started;
        }

        @Override public boolean isEnded() {
            return ended;
        }

        @Override public boolean isCanceled() {
            return canceled;
        }
    }

    /** 애니메이션 콜백 종료 */
    public static final class EndEvent extends AnimationEvent {
        public boolean canceled;
        public boolean started;
        /**
         * Fixed at true; started and canceled start false.
         */
        public final boolean ended;

        // constructor
        public EndEvent(Animator animator) {
            super(null, animator, 1, null);
            ended = true;
        }

        // state
        @Override public boolean isStarted() {
            return started;
        }

        @Override public boolean isEnded() {
            return ended;
        }

        @Override public boolean isCanceled() {
            return canceled;
        }
    }

    /** 애니메이션 콜백 취소 */
    public static final class CancelEvent extends AnimationEvent {
        public boolean ended;
        public boolean canceled;
        public boolean started;

        // constructor
        public CancelEvent() {
            // Mask 3 nulls both tag and animator, so a cancel event holds no animator reference.
            super(null, null, 3, null);
            canceled = true;
        }

        // state
        @Override public boolean isStarted() {
            return started;
        }

        @Override public boolean isEnded() {
            return ended;
        }

        @Override public boolean isCanceled() {
            return canceled;
        }
    }

    /** 애니메이션 콜백 반복 */
    public static final class RepeatEvent extends AnimationEvent {
        public boolean ended;
        public boolean canceled;
        public boolean started;

        // constructor
        public RepeatEvent() {
            // Sets no flag at all, so all three state methods return false unless someone assigns
            // the public fields.
            super(null, null, 3, null);
        }

        // state
        @Override public boolean isStarted() {
            return started;
        }

        @Override public boolean isEnded() {
            return ended;
        }

        @Override public boolean isCanceled() {
            return canceled;
        }
    }

    /** 애니메이션 콜백 취소 (커스텀 태그) */
    public static final class NamedEvent extends AnimationEvent {
        public boolean ended;
        public boolean started;
        public final boolean canceled;

        // constructor
        public NamedEvent(String tag) {
            super(tag, null, 2, null);
            // Runs after super() has stored the tag, so a null tag still makes the constructor
            // throw.
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 27));
            // A NamedEvent always reports itself as canceled.
            canceled = true;
        }

        // state
        @Override public boolean isStarted() {
            return started;
        }

        @Override public boolean isEnded() {
            return ended;
        }

        @Override public boolean isCanceled() {
            return canceled;
        }
    }
}
