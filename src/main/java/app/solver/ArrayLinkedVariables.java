/*
 * Stores a row's terms, as variable id and coefficient pairs, in three parallel arrays that form a
 * singly linked list starting at head. New entries are linked after the last entry with a smaller
 * id, which keeps the list in ascending id order. Each walk stops at -1 or after size steps. Every
 * add or remove also updates the variable's usage count and, depending on a flag, its membership
 * in the owning row. Free slots are found by following tail while the arrays fill in order, then
 * by scanning for ids marked -1, and the arrays double in length only when neither finds one.
 */
package app.solver;

import cache.Cache;
import common.StringUtils;

import java.util.Arrays;

public final class ArrayLinkedVariables implements RowVariables {
    public final LinearRow row;
    /**
     * The number of linked entries; every walk also stops after this many steps.
     */
    public int size;
    /**
     * The length the arrays are grown to. It starts at 8 and doubles each time no free slot is
     * found.
     */
    public int capacity;
    /**
     * Its indexedVariables array, cast to SolverVariable[], maps a stored id back to its variable.
     */
    public final Cache solverVariables;
    /**
     * The variable id held in each slot. A slot emptied by removeVariable holds -1, which is what
     * the free-slot search looks for.
     */
    public int[] variableIds;
    /**
     * For each slot, the slot of the next entry in list order, or -1 after the last entry.
     */
    public int[] nextIndices;
    public float[] coefficients;
    /**
     * The slot of the first entry, or -1 while the list is empty.
     */
    public int head;
    /**
     * While slots are handed out in order, this is the last slot used. In full mode, it is the
     * slot most recently freed.
     */
    public int tail;
    /**
     * Set once the in-order slots run out. After that, new entries must take a freed slot or grow
     * the arrays.
     */
    public boolean full;

    @Override
    public String toString() {
        String s = "";
        int i = 0;

        int c;
        int index;
        // Each entry appends " -> ", the coefficient, " : " and the variable, so even the first
        // entry starts with an arrow.
        for (c = this.head; c != -1 && i < this.size; ++i) {
            index = this.variableIds[c];
            s = StringUtils.newBuilderWith(StringUtils.newBuilderWith(StringUtils.joinStrings(s, " -> ")).append(this.coefficients[c]).append(" : ").toString())
                    .append(((SolverVariable[]) this.solverVariables.indexedVariables)[index]).toString();
            c = this.nextIndices[c];
        }

        return s;
    }

    @Override
    public float getVariableValue(final int index) {
        // The index is a position in list order, not a variable id. A position at or past size
        // gives 0.
        int i = 0;

        for (int current = this.head; current != -1 && i < this.size; ++i) {
            if (i == index) {
                return this.coefficients[current];
            }

            current = this.nextIndices[current];
        }

        return 0.0F;
    }

    @Override
    public float addRow(LinearRow row, boolean maintainOriginal) {
        // Substitutes row's definition for row.variable. Its coefficient here becomes arg, its
        // entry is dropped, and each of row's terms is added scaled by arg. Example: with 2 on x
        // here and a row for x holding 3 on y, y gains 6 here. arg is returned so the caller can
        // scale the constant. If x is absent, arg is 0 and addVariable ignores every scaled term.
        float arg = getVariableCoefficient(row.variable);
        removeVariable(row.variable, maintainOriginal);
        RowVariables variables = row.rowVariables;
        int size = variables.getSize();

        for (int i = 0; i < size; ++i) {
            SolverVariable v = variables.getVariable(i);
            float coefficient = variables.getVariableCoefficient(v);
            addVariable(v, coefficient * arg, maintainOriginal);
        }

        return arg;
    }

    @Override
    public boolean contains(SolverVariable n) {
        boolean retValue;

        retValue = head != -1;

        if (!retValue) {
            return false;
        } else {
            int current = head;
            int i = 0;
            boolean found = false;

            while (current != -1 && i < size) {
                // Entries are matched by id, not by object identity.
                if (variableIds[current] == n.id) {
                    found = true;
                    break;
                }
                current = nextIndices[current];
                ++i;
            }

            return found;
        }
    }

    @Override
    public void clear() {
        // Detaches this row from every variable that the id table still maps, then resets the
        // list. The arrays keep their old contents.
        int current = head;
        int i = 0;

        while (current != -1 && i < size) {
            SolverVariable get = ((SolverVariable[]) solverVariables.indexedVariables)[variableIds[current]];
            if (get != null) {
                get.removeFromRow(row);
            }
            current = nextIndices[current];
            ++i;
        }

        // With tail back at -1 and full cleared, the next insert starts again at slot 0.
        head = tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public void addVariable(SolverVariable n, float value, boolean removeRow) {
        // A value within 0.001 of zero is ignored outright, so such an addition changes nothing.
        if (!(value > -0.001F) || !(value < 0.001F)) {
            // The first entry of an empty list always goes into slot 0.
            if (this.head == -1) {
                this.head = 0;
                this.coefficients[0] = value;
                this.variableIds[0] = n.id;
                this.nextIndices[0] = -1;
                ++n.usageInRowCount;
                n.addToRow(this.row);
                ++this.size;
                if (!this.full) {
                    ++this.tail;
                    if (this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                    }
                }

            } else {
                int expectedIdx = -1;
                int val = this.head;
                int i = 0;

                // Searches for n's entry while expectedIdx remembers the last entry with a smaller
                // id, which is where a new entry will be linked.
                while (val != -1 && i < this.size) {
                    int entryId = this.variableIds[val];
                    if (entryId == n.id) {
                        float lastVal = this.coefficients[val];
                        value += lastVal;
                        // Coefficients accumulate, and a sum within 0.001 of zero snaps to 0.
                        // Example: 0.5 plus -0.4995 gives 0, and the entry is unlinked.
                        if (value > -0.001F && value < 0.001F) {
                            value = 0.0F;
                        }

                        this.coefficients[val] = value;
                        if (value == 0.0F) {
                            if (val == this.head) {
                                this.head = this.nextIndices[val];
                            } else {
                                // expectedIdx works as the predecessor here because ids are
                                // ascending, so the last smaller id sits just before n's entry.
                                this.nextIndices[expectedIdx] = this.nextIndices[val];
                            }

                            // The variable forgets this row only when removeRow is set, but its
                            // usage count and size drop either way.
                            if (removeRow) {
                                n.removeFromRow(this.row);
                            }

                            if (this.full) {
                                this.tail = val;
                            }

                            --n.usageInRowCount;
                            --this.size;
                        }

                        return;
                    }

                    if (entryId < n.id) {
                        expectedIdx = val;
                    }

                    val = this.nextIndices[val];
                    ++i;
                }

                // pick the next free slot, reusing a removed entry when the arrays are full
                int end;
                if (full) {
                    // tail is reused only if removeVariable marked that slot -1. Otherwise end is
                    // pushed past the arrays to trigger the scan below.
                    end = variableIds[tail] != -1 ? variableIds.length : tail;
                } else {
                    end = tail + 1;
                }

                // The scan for a -1 slot runs only when there are fewer entries than slots, so
                // that some slot can be free.
                if (end >= variableIds.length && size < variableIds.length) {
                    for (int j = 0; j < variableIds.length; j++) {
                        if (variableIds[j] == -1) {
                            end = j;
                            break;
                        }
                    }
                }

                // No free slot was found, so capacity doubles and the entry goes at the old
                // length. Trace: 8 entries fill slots 0 to 7 with tail 7, so end is 8. size 8 is
                // not below 8, so the arrays grow to 16, end becomes 8 and tail ends at 8.
                if(end >= variableIds.length) {
                    end = variableIds.length;
                    capacity *= 2;
                    full = false;
                    tail = end - 1;
                    coefficients = Arrays.copyOf(coefficients, capacity);
                    variableIds = Arrays.copyOf(variableIds, capacity);
                    nextIndices = Arrays.copyOf(nextIndices, capacity);
                }

                variableIds[end] = n.id;
                coefficients[end] = value;
                // The entry is linked after the last smaller id, or in front of head when every
                // stored id is larger.
                if (expectedIdx != -1) {
                    nextIndices[end] = nextIndices[expectedIdx];
                    nextIndices[expectedIdx] = end;
                } else {
                    nextIndices[end] = head;
                    head = end;
                }

                ++n.usageInRowCount;
                n.addToRow(row);
                ++size;
                if (!full) {
                    ++tail;
                }

                // Running past the array length while filling in order switches to full mode, with
                // tail clamped to the last slot.
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }

            }
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public float removeVariable(SolverVariable n, boolean maintainOriginal) {
        // Returns the removed coefficient, or 0 if the list is empty or n is absent. prev trails
        // idx so the entry can be unlinked.
        int idx = this.head;
        if (idx == -1) {
            return 0.0F;
        } else {
            int prev = -1;
            int i = 0;

            int nextIdx;
            for (nextIdx = -1; idx != -1 && i < this.size; ++i) {
                if (this.variableIds[idx] == n.id) {
                    nextIdx = idx;
                    break;
                }

                prev = idx;
                idx = this.nextIndices[idx];
            }

            if (nextIdx != -1) {
                float coefficient = this.coefficients[nextIdx];
                if (nextIdx == this.head) {
                    this.head = this.nextIndices[nextIdx];
                } else {
                    this.nextIndices[prev] = this.nextIndices[nextIdx];
                }

                // maintainOriginal decides whether the variable forgets this row. The usage count
                // and size drop regardless.
                if (maintainOriginal) {
                    n.removeFromRow(this.row);
                }

                --n.usageInRowCount;
                --this.size;
                // The slot is marked -1 so the free-slot search can reuse it. In full mode, tail
                // points straight at it.
                this.variableIds[nextIdx] = -1;
                if (this.full) {
                    this.tail = nextIdx;
                }

                return coefficient;
            } else {
                return 0.0F;
            }
        }
    }

    @Override
    public SolverVariable getVariable(int index) {
        // Works by position in list order, like getVariableValue, and returns null past the end.
        int i = 0;

        for (int n = this.head; n != -1 && i < this.size; ++i) {
            if (i == index) {
                return ((SolverVariable[]) this.solverVariables.indexedVariables)[this.variableIds[n]];
            }

            n = this.nextIndices[n];
        }

        return null;
    }

    @Override
    public float getVariableCoefficient(SolverVariable n) {
        // Lookup is by id. It returns 0 when n has no entry.
        int i = 0;

        for (int current = this.head; current != -1 && i < this.size; ++i) {
            if (this.variableIds[current] == n.id) {
                return this.coefficients[current];
            }

            current = this.nextIndices[current];
        }

        return 0.0F;
    }

    @Override
    public void putVariable(SolverVariable n, float value) {
        // Sets rather than accumulates. Exactly 0 removes the entry with maintainOriginal true. An
        // existing entry is overwritten with no near-zero check. Otherwise a new entry is linked
        // in id order, using the same slot choice and growth as addVariable.
        if (value == 0.0F) {
            this.removeVariable(n, true);
        } else if (this.head == -1) {
            this.head = 0;
            this.coefficients[0] = value;
            this.variableIds[0] = n.id;
            this.nextIndices[0] = -1;
            ++n.usageInRowCount;
            n.addToRow(this.row);
            ++this.size;
            if (!this.full) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }

        } else {
            int expectedIdx = -1;
            int val = this.head;
            int i = 0;

            while (val != -1 && i < this.size) {
                int entryId = this.variableIds[val];
                if (entryId == n.id) {
                    this.coefficients[val] = value;
                    return;
                }

                if (entryId < n.id) {
                    expectedIdx = val;
                }

                val = this.nextIndices[val];
                ++i;
            }

            // pick the next free slot, reusing a removed entry when the arrays are full
            int end;
            if (full) {
                end = variableIds[tail] != -1 ? variableIds.length : tail;
            } else {
                end = tail + 1;
            }

            if (end >= variableIds.length && size < variableIds.length) {
                for (int u = 0; u < variableIds.length; u++) {
                    if (variableIds[u] == -1) {
                        end = u;
                        break;
                    }
                }
            }

            if(end >= variableIds.length) {
                end = variableIds.length;
                capacity *= 2;
                full = false;
                tail = end - 1;
                coefficients = Arrays.copyOf(coefficients, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndices = Arrays.copyOf(nextIndices, capacity);
            }

            variableIds[end] = n.id;
            coefficients[end] = value;
            if (expectedIdx != -1) {
                nextIndices[end] = nextIndices[expectedIdx];
                nextIndices[expectedIdx] = end;
            } else {
                nextIndices[end] = head;
                head = end;
            }

            ++n.usageInRowCount;
            n.addToRow(row);
            ++size;
            if (!full) {
                ++tail;
            }

            // Unlike addVariable, this also enters full mode as soon as the entry count reaches
            // the array length. Later inserts then look at tail and scan for -1 slots before
            // growing.
            if (size >= variableIds.length) {
                full = true;
            }

            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }

        }
    }

    @Override
    public void divideAll(float denominator) {
        int i = 0;

        for (int n = this.head; n != -1 && i < this.size; ++i) {
            // Each coefficient is divided in place. A zero denominator gives infinities or NaN,
            // following float rules.
            this.coefficients[n] /= denominator;
            n = this.nextIndices[n];
        }

    }

    @Override
    public void negateAll() {
        int i = 0;

        for (int n = this.head; n != -1 && i < this.size; ++i) {
            this.coefficients[n] *= -1.0F;
            n = this.nextIndices[n];
        }

    }

    /**
     * Starts empty with room for 8 entries; head and tail at -1 mark the empty state.
     */
    public ArrayLinkedVariables(LinearRow row1, Cache vars) {
        super();

        row = row1;
        solverVariables = vars;
        size = 0;
        capacity = 8;
        variableIds = new int[capacity];
        nextIndices = new int[capacity];
        coefficients = new float[capacity];
        head = -1;
        tail = -1;
        full = false;
    }
}
