/*
 * A linear row read as variable = constant + sum of coefficient times term, with its terms held in
 * an ArrayLinkedVariables. variable is null while the row defines nothing. The add methods fill in
 * slack, greater-equal and lower-equal terms. setVariable solves the row for one of its terms.
 * removeFromRow and addRowMerge substitute a fixed value or another row's definition into constant
 * and the terms, and flag the row and the LinearSystem once no terms remain. findLeavingVariable
 * and pickPivot choose the term with the most negative coefficient.
 */
package app.solver;

import cache.Cache;
import common.StringUtils;
import engine.Utils;

import java.util.ArrayList;

public class LinearRow {
    public float constant;
    public SolverVariable variable;
    public final ArrayList variables;
    public RowVariables rowVariables;
    /**
     * Set when substitution leaves no terms; nothing here clears it.
     */
    public boolean isSimplified;

    @Override
    public String toString() {
        // Prints the defined variable (or 0), " = ", the constant if nonzero, then each nonzero
        // term. A term with coefficient 1 gets no number. With no constant and no terms, the text
        // ends in 0.0.
        String s = this.variable == null ? "0" : "" + this.variable;
        s = StringUtils.joinStrings(s, " = ");
        boolean added = false;
        if (this.constant != 0.0F) {
            s = StringUtils.newBuilderWith(s).append(this.constant).toString();
            added = true;
        }

        int size = this.rowVariables.getSize();

        for(int i = 0; i < size; ++i) {
            SolverVariable v = this.rowVariables.getVariable(i);
            if (!(v == null)) {
                float f = this.rowVariables.getVariableValue(i);
                if (!(f == 0.0F)) {
                    String name = v.toString();
                    if (!added) {
                        // The first printed item gets a bare "- " when negative. Later items get "
                        // + " or " - ". The magnitude is printed after the sign.
                        if (f < 0.0F) {
                            s = StringUtils.newBuilderWith(s).append("- ").toString();
                            f *= -1.0F;
                        }
                    } else if (f > 0.0F) {
                        s = StringUtils.newBuilderWith(s).append(" + ").toString();
                    } else {
                        s = StringUtils.newBuilderWith(s).append(" - ").toString();
                        f *= -1.0F;
                    }

                    StringBuilder builder;
                    if (f == 1.0F) {
                        builder = new StringBuilder();
                    } else {
                        builder = new StringBuilder();
                        builder.append(s);
                        builder.append(f);
                        s = " ";
                    }
                    s = Utils.buildString(builder, s, name);
                    added = true;
                }
            }
        }

        if (!added) {
            s = StringUtils.joinStrings(s, "0.0");
        }

        return s;
    }

    public LinearRow(Cache vars) {
        super();

        variable = null;
        constant = 0.0F;
        variables = new ArrayList();
        isSimplified = false;

        rowVariables = (RowVariables)(new ArrayLinkedVariables(this, vars));
    }

    public final void addSlack(LinearSystem sys, int strength) {
        // Adds two fresh error variables of the given strength, one at +1 and one at -1.
        SolverVariable a = sys.createErrorVariable(strength);
        rowVariables.putVariable(a, 1.0F);
        a = sys.createErrorVariable(strength);
        rowVariables.putVariable(a, -1.0F);
    }

    public final void addGreaterEqual(SolverVariable a, SolverVariable b, SolverVariable slack, int value) {
        boolean inv = false;
        // A negative value is stored in constant as its magnitude, and every sign is flipped.
        // Example: value -3 gives constant 3, with a at +1, b at -1 and slack at -1. Value 0
        // leaves constant as it was.
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                inv = true;
            }

            constant = (float)value;
        }

        if (!inv) {
            rowVariables.putVariable(a, -1.0F);
            rowVariables.putVariable(b, 1.0F);
            rowVariables.putVariable(slack, 1.0F);
        } else {
            rowVariables.putVariable(a, 1.0F);
            rowVariables.putVariable(b, -1.0F);
            rowVariables.putVariable(slack, -1.0F);
        }

    }

    public final void addLowerEqual(SolverVariable a, SolverVariable b, SolverVariable slack, int value) {
        boolean inv = false;
        // Same sign handling as addGreaterEqual, except slack takes the opposite sign: -1 for a
        // nonnegative value and +1 after the flip.
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                inv = true;
            }

            constant = (float)value;
        }

        if (!inv) {
            rowVariables.putVariable(a, -1.0F);
            rowVariables.putVariable(b, 1.0F);
            rowVariables.putVariable(slack, -1.0F);
        } else {
            rowVariables.putVariable(a, 1.0F);
            rowVariables.putVariable(b, -1.0F);
            rowVariables.putVariable(slack, 1.0F);
        }

    }

    public SolverVariable pickPivot(boolean[] exclude) {
        return this.findLeavingVariable(exclude, (SolverVariable)null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0F && this.rowVariables.getSize() == 0;
    }

    public final SolverVariable findLeavingVariable(boolean[] exclude, SolverVariable ignore) {
        // Only variables of type 3 or 4 qualify, and only if exclude, indexed by id, does not
        // exclude them and they are not ignore. The most negative coefficient wins, and the result
        // is null if none qualifies. Example: with -1 on a type-3 variable, -4 on a type-1
        // variable and -2 on a type-4 variable, the -2 one is picked.
        float candidateCoeff = 0.0F;
        SolverVariable candidate = null;
        int size = this.rowVariables.getSize();

        for(int i = 0; i < size; ++i) {
            float coefficient = this.rowVariables.getVariableValue(i);
            if (coefficient < 0.0F) {
                SolverVariable temp = this.rowVariables.getVariable(i);
                if ((exclude == null || !exclude[temp.id]) && temp != ignore && (temp.type == 3 || temp.type == 4) && coefficient < candidateCoeff) {
                    candidateCoeff = coefficient;
                    candidate = temp;
                }
            }
        }

        return candidate;
    }

    public final void setVariable(SolverVariable variable) {
        // A variable defined earlier goes back in as a term with coefficient -1, and its
        // definitionId is reset to -1.
        if (this.variable != null) {
            rowVariables.putVariable(this.variable, -1.0F);
            this.variable.definitionId = -1;
            this.variable = (SolverVariable)null;
        }

        // Divides everything by minus the new variable's coefficient. Example: 0 = 6 + 2x - 4y
        // gives 2 for x, so constant becomes -3 and y gets 2, which reads x = -3 + 2y. A
        // coefficient of -1 needs no division. An absent variable yields 0 and a division by -0.0.
        float multFactor = -1.0F * this.rowVariables.removeVariable(variable, true);
        this.variable = variable;
        if (multFactor != 1.0F) {
            this.constant /= multFactor;
            rowVariables.divideAll(multFactor);
        }
    }

    public final void removeFromRow(LinearSystem sys, SolverVariable n, boolean maintainOriginal) {
        // Only a variable with a final value is substituted. Its coefficient times computedValue
        // moves into constant (3 times 2 adds 6), and its term is dropped.
        if (n != null && n.isFinalValue) {
            float acoeff = rowVariables.getVariableCoefficient(n);
            constant += n.computedValue * acoeff;
            rowVariables.removeVariable(n, maintainOriginal);
            if (maintainOriginal) {
                n.removeFromRow((LinearRow)this);
            }

            // When no terms remain, the row is marked simplified and the system is told it has a
            // simple definition.
            if (rowVariables.getSize() == 0) {
                this.isSimplified = true;
                sys.hasSimpleDefinition = true;
            }

        }
    }

    public void addRowMerge(LinearSystem sys, LinearRow row, boolean maintainOriginal) {
        // Substitutes row's definition for row.variable. Example: with 2 on x and constant 1 here,
        // and x = 4 + 3y in row, y gains 6 and constant becomes 9. row.variable must be non-null
        // when maintainOriginal is true.
        float bFactor = rowVariables.addRow(row, maintainOriginal);
        constant += row.constant * bFactor;
        if (maintainOriginal) {
            row.variable.removeFromRow((LinearRow)this);
        }

        // Unlike removeFromRow, the simplified flags are set here only when this row defines a
        // variable.
        if (variable != null && rowVariables.getSize() == 0) {
            isSimplified = true;
            sys.hasSimpleDefinition = true;
        }

    }
}
