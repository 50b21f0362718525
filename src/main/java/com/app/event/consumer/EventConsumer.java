package com.app.event.consumer;

import app.download.model.ItemConsumer;

/**
 * A consumer of placement and permission events: the chat action menu hands its consumers to
 * PermissionRequester, which takes ItemConsumers, so this is that type under the menu's name.
 */
public interface EventConsumer<T> extends ItemConsumer<T> {
}
