/*
 * A compile-time constant; it is inlined into callers, so changing it requires recompiling them.
 */
package config;

public interface DebugFlags {

    /** 是否是开发调试模式 **/
    boolean DEBUG_MODE = false;
}
