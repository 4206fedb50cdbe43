/*
 * Represents a type constructor built from an ordered, deduplicated set of type nodes plus an
 * optional extra node. The hash code is computed once from the set at construction, and equality
 * compares only the sets, so the extra node never affects equality. transform refines every member
 * and the extra node with the given parameters and builds a new instance from the results.
 * combinedResult wraps this constructor as a simple type with an intersection member scope and a
 * function that refines and recombines it later. toString sorts the members by their string form
 * and joins them.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements TypeCtor, IntersectionMarker {
  private final LinkedHashSet<TypeNode> types;
  private final int cachedHashCode;
  private TypeNode extra;

  public IntersectionType(Collection<? extends TypeNode> types)
  {
    Checks.checkParameter(types, "");
    types.isEmpty();
    this.types = new LinkedHashSet<>(types);
    // Cached once; nothing in this class changes the set afterwards, so the value stays consistent
    // with equals on the same set.
    this.cachedHashCode = this.types.hashCode();
  }

  public final IntersectionType transform(ConfigParams configParams)
  {
    Checks.checkParameter(configParams, "");
    Iterable types = (Iterable)getEntries();
    Collection arrayList = (Collection)new ArrayList(CollectionUtils.sizeOrDefault((Iterable)types, 10));
    boolean changed = false;
    Iterator iterator = types.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      TypeNode type = (TypeNode)next;
      arrayList.add(type.refine(configParams));
      // The flag is set for any member, so a non-empty set always yields a new instance and only
      // an empty set falls through to returning this.
      changed = true;
    }

    Object success = null;
    if (changed) {
      TypeNode extra = getExtra();
      if (extra != null) {
        extra = extra.refine(configParams);
      } else {
        extra = null;
      }

      // The refined members are copied into a new LinkedHashSet, so members that refine to equal
      // nodes collapse into one entry.
      success = (Object)(new IntersectionType((Collection)arrayList)).withExtra(extra);
    }

    if (success == null) {
      success = this;
    }

    return (IntersectionType)success;
  }

  public final IntersectionType withExtra(TypeNode extra)
  {
    // The private constructor copies this set again, so the new instance does not share the set
    // object with this one.
    return new IntersectionType(this.types, extra);
  }

  public final TypeNode getExtra()
  {
    return this.extra;
  }

  @Override
  public TypeCtor refine(ConfigParams configParams)
  {
    return (TypeCtor)transform(configParams);
  }

  @Override
  public List<TypeParam> getParameters()
  {
    return CollectionUtils.emptyList();
  }

  @Override
  public Collection<TypeNode> getEntries()
  {
    return this.types;
  }

  @Override
  public Classifier getDeclaration()
  {
    return null;
  }

  @Override
  public BuiltInTypes getBuiltIns()
  {
    // Taken from the first member only; on an empty set, iterator().next() throws
    // NoSuchElementException.
    BuiltInTypes member = ((TypeNode)this.types.iterator().next()).getCtor().getBuiltIns();
    Checks.checkReturned(member, "");
    return member;
  }

  @Override
  public boolean isDenotable()
  {
    return false;
  }

  @Override
  public int hashCode()
  {
    return cachedHashCode;
  }

  @Override
  public String toString()
  {
    return formatTypes(this.types);
  }

  private final String formatTypes(Iterable<? extends TypeNode> iterable)
  {
    // Sorting by string form makes the output independent of insertion order, for example members
    // B then A both print as {A & B}.
    return CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable)iterable, (Comparator)new ToStringComparator()), (CharSequence)" & ", (CharSequence)"{", (CharSequence)"}", 0, (CharSequence)null, null, 56, (Object)null);
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    } else if (!(object instanceof IntersectionType)) {
      return false;
    } else {
      // Only the member sets are compared; two instances that differ only in their extra node are
      // equal.
      return Checks.areEqual((Object)this.types, (Object)((IntersectionType)object).types);
    }
  }

  public final MemberLookup createScope()
  {
    return IntersectionScope.Companion.create("member scope for intersection type", this.types);
  }

  public final SimpleTypeNode combinedResult()
  {
    TypeFactory factory = TypeFactory.INSTANCE;
    // Refines this intersection with the given refiner and builds its simple type.
    final class ToSimpleType extends ArityLambda implements UnaryFunction {
      @Override
      public Object invoke(Object configParams)
      {
        return refineToSimple((ConfigParams)configParams);
      }

      public final SimpleTypeNode refineToSimple(ConfigParams configParams)
      {
        Checks.checkParameter(configParams, "");
        return IntersectionType.this.transform(configParams).combinedResult();
      }

      ToSimpleType() {
        super(1);
      }
    }
    // The passed function lets the simple type rebuild itself under other parameters by refining
    // this intersection and combining it again.
    return TypeFactory.simpleTypeWithScope(AnnotationList.Companion.empty(), this, CollectionUtils.emptyList(), false, createScope(), new ToSimpleType());
  }

  /**
   * Delegates first so the set copy and cached hash are set up the same way as in the public
   * constructor, then attaches the extra node.
   */
  private IntersectionType(Collection<? extends TypeNode> types, TypeNode extra) {
        this(types);
        this.extra = extra;
    }
}
