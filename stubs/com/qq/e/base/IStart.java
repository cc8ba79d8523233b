package com.qq.e.base;

/**
 * Stand-in for an ad SDK's marker interface, which the activities implement. It has no members.
 */
public interface IStart {
}
