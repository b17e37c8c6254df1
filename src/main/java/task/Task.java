/*
 * A unit of work that gets a unique id from a shared counter and is built either from a name, used
 * as its key, or from raw data. applyKey turns the key into data through Cipher.encrypt. The
 * payload, result and extra slots are set fluently and store the arrays without copying.
 */
package task;

import crypto.Cipher;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Task类，描述参数，数据，key
 *
 */
public class Task {

    private static final AtomicInteger idCounter = new AtomicInteger();

    private final Task self = this;

    private final int id;

    private String key;

    private byte[] data;

    private boolean encoded;

    private byte[] payload;

    private byte[] result;

    private byte[] extra;

    public Task(String name) {
        // The shared AtomicInteger gives distinct ids across threads: the first Task gets 0 and
        // the next gets 1. Past Integer.MAX_VALUE the ids wrap to negative.
        this.id = idCounter.getAndIncrement();
        this.key = name;
    }

    public Task(byte[] data, boolean encoded) {
        this.id = idCounter.getAndIncrement();
        // Copies the array, so null data throws NullPointerException.
        this.data = Arrays.copyOf(data, data.length);
        this.encoded = encoded;
    }

    public Task(byte[] data) {
        this(data, false);
    }

    public void applyKey(String default_ext) {
        // Tasks built from data have a null key, so this does nothing for them; for named tasks it
        // replaces data.
        if(this.getKey() != null) {
            this.data = Cipher.encrypt(this.getKey(), default_ext);
        }
    }

    public int getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public boolean isEncoded() {
        return encoded;
    }

    public Task setPayload(byte[] payload) {
        this.payload = payload;
        return self;
    }

    public byte[] getPayload() {
        return payload;
    }

    public Task setExtra(byte[] extra) {
        this.extra = extra;
        return self;
    }

    public byte[] getExtra() {
        return extra;
    }

    public Task setResult(byte[] result) {
        this.result = result;
        return self;
    }

    public byte[] getResult() {
        return result;
    }
}
