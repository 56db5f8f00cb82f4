/*
 * A plain stand-in for the Java VM that this library is the core of: it runs a program on the
 * library inside the host JVM. It defines the library's and the program's classes itself, renamed
 * with ASM so that the library's java/... classes stand under the prefix vm/, and it supplies the
 * library's native methods (the static methods named Class_method below).
 * Usage: stubs/run -cp DIR:DIR... MAINCLASS [ARGS...]
 */
import java.io.*;
import java.lang.reflect.*;
import java.lang.invoke.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Vm extends ClassLoader implements Opcodes {
  static final String P = "vm/", OBJ = "java/lang/Object", THROWABLE = "java/lang/Throwable";
  static final String LIB_OBJ = P + OBJ, LIB = "(Ljava/lang/Object;)Ljava/lang/Object;";
  static Vm vm;
  static final Map<String, Object> literals = new HashMap<>();
  static final Map<Object, Class<?>> hosts = Collections.synchronizedMap(new IdentityHashMap<>());
  static final Map<Class<?>, Object> classes = new HashMap<>();
  static final ThreadLocal<Object> current = new ThreadLocal<>();
  static final OutputStream[] console = {
      new FileOutputStream(FileDescriptor.out), new FileOutputStream(FileDescriptor.err)};
  final String[] path;

  Vm(String classPath) {
    super(Vm.class.getClassLoader());
    path = classPath.split(File.pathSeparator);
  }

  public static void main(String[] a) throws Throwable {
    vm = new Vm(a[1]);
    Object args = Array.newInstance(vm.lib("java.lang.String"), a.length - 3);
    for (int i = 3; i < a.length; i++) {
      Array.set(args, i - 3, str(a[i]));
    }
    Method main = vm.loadClass(a[2]).getMethod("main", args.getClass());
    main.setAccessible(true);
    try {
      main.invoke(null, args);
    } catch (InvocationTargetException e) {
      e.getCause().printStackTrace(); // a library exception's own printStackTrace()
      System.exit(1);
    }
  }

  Class<?> lib(String name) throws ClassNotFoundException {
    return loadClass("vm." + name);
  }

  byte[] bytes(String name) {
    for (String dir : path) {
      try {
        return Files.readAllBytes(Paths.get(dir, name));
      } catch (IOException e) {
        // not in this folder
      }
    }
    return null;
  }

  protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
    synchronized (getClassLoadingLock(name)) {
      Class<?> c = findLoadedClass(name);
      if (c != null) {
        return c;
      }
      String file = (name.startsWith("vm.") ? name.substring(3) : name).replace('.', '/') + ".class";
      byte[] b = name.startsWith("java.") ? null : bytes(file);
      if (b == null) {
        return super.loadClass(name, resolve);
      }
      ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
      new ClassReader(b).accept(new ClassRemapper(new Adapter(w), new Remapper() {
        public String map(String n) {
          return n.startsWith("java/") && !n.equals(OBJ) ? P + n : n;
        }
      }), 0);
      b = w.toByteArray();
      return defineClass(name, b, 0, b.length);
    }
  }

  /** Applies the rules that let the host JVM run a renamed class on the library. */
  static class Adapter extends ClassVisitor {
    String name;

    Adapter(ClassVisitor cv) {
      super(ASM9, cv);
    }

    public void visit(int v, int access, String n, String sig, String sup, String[] itfs) {
      if (n.equals(OBJ)) {
        n = LIB_OBJ;
        sup = OBJ;
      } else if (n.equals(P + THROWABLE)) {
        sup = THROWABLE;
      } else if (OBJ.equals(sup) && (access & ACC_INTERFACE) == 0) {
        sup = LIB_OBJ;
      }
      name = n;
      super.visit(v, access, n, sig, sup, itfs);
    }

    public FieldVisitor visitField(int access, String n, String desc, String sig, Object value) {
      // Drops a String field's ConstantValue, so such a static field stays null unless code
      // assigns it, unlike the JVM, which gives the field that value.
      return super.visitField(access, n, desc, sig, value instanceof String ? null : value);
    }

    public MethodVisitor visitMethod(int access, String n, String desc, String sig, String[] ex) {
      if ((access & ACC_NATIVE) == 0) {
        return new Code(super.visitMethod(access, n, desc, sig, ex), name, n);
      }
      if (name.equals(LIB_OBJ) && (n.equals("wait") || n.startsWith("notify"))) {
        return null; // the host Object's final methods serve
      }
      MethodVisitor mv = super.visitMethod(access & ~ACC_NATIVE, n, desc, sig, ex);
      mv.visitCode();
      String erased = desc.replaceAll("L[^;]+;", "Ljava/lang/Object;");
      int slot = 0;
      if ((access & ACC_STATIC) == 0) {
        mv.visitVarInsn(ALOAD, slot++);
        erased = "(Ljava/lang/Object;" + erased.substring(1);
      }
      for (Type t : Type.getArgumentTypes(desc)) {
        mv.visitVarInsn(t.getOpcode(ILOAD), slot);
        slot += t.getSize();
      }
      Type r = Type.getReturnType(desc);
      mv.visitMethodInsn(INVOKESTATIC, "Vm", name.substring(name.lastIndexOf('/') + 1) + "_" + n, erased, false);
      if (r.getSort() == Type.OBJECT) {
        mv.visitTypeInsn(CHECKCAST, r.getInternalName());
      }
      mv.visitInsn(r.getOpcode(IRETURN));
      mv.visitMaxs(0, 0);
      mv.visitEnd();
      return null;
    }
  }

  static class Code extends MethodVisitor {
    final String owner, method;
    final Set<Label> anyHandlers = new HashSet<>();
    boolean inHandler;

    Code(MethodVisitor mv, String owner, String method) {
      super(ASM9, mv);
      this.owner = owner;
      this.method = method;
    }

    public void visitCode() {
      super.visitCode();
      if (owner.equals(LIB_OBJ) && method.equals("<init>")) {
        super.visitVarInsn(ALOAD, 0);
        super.visitMethodInsn(INVOKESPECIAL, OBJ, "<init>", "()V", false);
      }
    }

    public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
      if (type == null) {
        anyHandlers.add(handler);
      }
      super.visitTryCatchBlock(start, end, handler, type);
    }

    public void visitLabel(Label label) {
      inHandler = anyHandlers.contains(label);
      super.visitLabel(label);
    }

    public void visitFrame(int type, int nLocal, Object[] local, int nStack, Object[] stack) {
      if (inHandler) {
        stack = new Object[] {THROWABLE}; // what a handler with no type holds is the host's
      }
      super.visitFrame(type, nLocal, local, nStack, stack);
    }

    public void visitTypeInsn(int opcode, String type) {
      super.visitTypeInsn(opcode, opcode == NEW && type.equals(OBJ) ? LIB_OBJ : type);
    }

    public void visitLdcInsn(Object value) {
      super.visitLdcInsn(value);
      if (value instanceof String) {
        super.visitMethodInsn(INVOKESTATIC, "Vm", "literal", LIB, false);
        super.visitTypeInsn(CHECKCAST, P + "java/lang/String");
      }
    }

    public void visitMethodInsn(int opcode, String o, String n, String desc, boolean itf) {
      if (opcode == INVOKESPECIAL && o.equals(OBJ)) {
        o = owner.equals(P + THROWABLE) ? THROWABLE : LIB_OBJ;
      } else if (n.equals("getClass") && desc.startsWith("()")
          || n.equals("toString") && (o.equals(OBJ) || itf) && desc.startsWith("()L")) {
        super.visitMethodInsn(INVOKESTATIC, "Vm", n, LIB, false);
        super.visitTypeInsn(CHECKCAST, Type.getReturnType(desc).getInternalName());
        return;
      }
      super.visitMethodInsn(opcode, o, n, desc, itf);
    }
  }

  // What the rules above call.

  public static synchronized Object literal(Object s) throws Exception {
    Object o = literals.get(s);
    if (o == null) {
      literals.put((String) s, o = str((String) s));
    }
    return o;
  }

  static Object str(String s) throws Exception {
    if (s == null) {
      return null;
    }
    return vm.lib("java.lang.String").getConstructor(char[].class).newInstance((Object) s.toCharArray());
  }

  static String host(Object s) throws Throwable {
    return new String((char[]) call(s, "toCharArray"));
  }

  /** Calls the no-argument method of that name that the object's class has or inherits. */
  static Object call(Object o, String name) throws Throwable {
    for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        if (m.getName().equals(name) && m.getParameterCount() == 0) {
          m.setAccessible(true);
          return MethodHandles.lookup().unreflect(m).invoke(o);
        }
      }
    }
  }

  /** A library exception of that name, with that message (a library or host string). */
  static Throwable error(String name, Object message) throws Exception {
    if (message instanceof String) {
      message = str((String) message);
    }
    return (Throwable) vm.lib(name).getConstructor(vm.lib("java.lang.String")).newInstance(message);
  }

  public static Object toString(Object o) throws Throwable {
    Object s = call(o, "toString");
    return s instanceof String ? str((String) s) : s;
  }

  public static Object getClass(Object o) throws Exception {
    return classOf(o.getClass());
  }

  static synchronized Object classOf(Class<?> c) throws Exception {
    if (c.getName().equals("vm.java.lang.Object")) {
      c = Object.class; // the library's Object stands for the Object of every type
    }
    Object lib = classes.get(c);
    if (lib == null) {
      Constructor<?> k = vm.lib("java.lang.Class").getDeclaredConstructor();
      k.setAccessible(true);
      classes.put(c, lib = k.newInstance());
      hosts.put(lib, c);
    }
    return lib;
  }

  // The natives.

  public static Object Object_getClass(Object o) throws Exception {
    return getClass(o);
  }

  public static void Console_write(boolean err, int b) throws IOException {
    console[err ? 1 : 0].write(b);
  }

  public static int System_identity(Object o) {
    return System.identityHashCode(o);
  }

  public static long System_time() {
    return System.currentTimeMillis();
  }

  public static long Runtime_memory(Object runtime, boolean total) {
    return total ? Runtime.getRuntime().totalMemory() : Runtime.getRuntime().freeMemory();
  }

  public static void Runtime_halt(Object runtime, int status) {
    System.exit(status);
  }

  public static void Runtime_collect(Object runtime) {
    System.gc();
  }

  public static Object Thread_current() {
    return current.get();
  }

  public static void Thread_start0(Object thread) {
    new Thread(() -> {
      current.set(thread);
      try {
        try {
          call(thread, "run");
        } finally {
          call(thread, "exit");
        }
      } catch (Throwable t) {
        t.printStackTrace(); // a library exception prints itself
      }
    }).start();
  }

  public static void Thread_pause(long millis) throws Throwable {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      throw error("java.lang.InterruptedException", e.getMessage());
    }
  }

  public static void Thread_pass() {
    Thread.yield();
  }

  public static Object Class_find(Object name) throws Throwable {
    String n = host(name);
    try {
      return classOf(Class.forName(n.startsWith("java.") ? "vm." + n : n, true, vm));
    } catch (ClassNotFoundException e) {
      throw error("java.lang.ClassNotFoundException", name);
    }
  }

  public static Object Class_create(Object cls) throws Throwable {
    Class<?> c = hosts.get(cls);
    if (c == Object.class) {
      c = vm.lib("java.lang.Object");
    }
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
        .walk(s -> s.skip(3).findFirst()).get().getDeclaringClass();
    try {
      if (Modifier.isAbstract(c.getModifiers()) || c.isArray() || c.isPrimitive()) {
        throw new InstantiationException();
      }
      return MethodHandles.privateLookupIn(caller, MethodHandles.lookup())
          .findConstructor(c, MethodType.methodType(void.class)).invoke();
    } catch (NoSuchMethodException | InstantiationException e) {
      throw error("java.lang.InstantiationException", Class_name(cls));
    } catch (IllegalAccessException e) {
      throw error("java.lang.IllegalAccessException", Class_name(cls));
    }
  }

  public static boolean Class_is(Object cls, int test, Object other) {
    Class<?> c = hosts.get(cls);
    switch (test) {
      case 0: return c.isArray();
      case 1: return c.isAssignableFrom(hosts.get(other));
      case 2: return c.isInstance(other);
      default: return c.isInterface();
    }
  }

  public static Object Class_name(Object cls) throws Exception {
    return str(hosts.get(cls).getName().replace("vm.java.", "java."));
  }

  public static byte[] Class_resource(Object name) throws Throwable {
    return vm.bytes(host(name));
  }
}
