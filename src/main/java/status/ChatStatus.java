/*
 * States of the chat counterpart. Declaration order fixes ordinal(): Offline is 0, Queuing 1 and
 * Online 2.
 */
package status;

/**
 * 聊天对象状态类
 *
 */
public enum ChatStatus {

    Offline,
    Queuing,
    Online
}
