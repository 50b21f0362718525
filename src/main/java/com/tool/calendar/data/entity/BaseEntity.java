package com.tool.calendar.data.entity;

import java.io.Serializable;

/** The common base of the calendar rows' server entities (yellow calendar, luck, knowledge). */
public class BaseEntity implements Serializable {
}
