package com.brilavan.game;

/**
 * Stand-in for the SDK's EventBus event: a type code and the values that go with it.
 */
public class GameEvent {
    private final int eventType;
    private final Object[] objs;

    public GameEvent(int eventType, Object... objs) {
        this.eventType = eventType;
        this.objs = objs;
    }

    public int getEventType() {
        return eventType;
    }

    public Object[] getObjs() {
        return objs;
    }
}
