// Stand-in for the Mixin runtime that Fabric Loader starts: applies the accessors, invokers and duck interfaces of the
// mixins that each fabric.mod.json's mixin configs list (not their injectors: those only run inside the game).
package org.spongepowered.asm.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class MixinAgent implements ClassFileTransformer {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
    private static final String ACCESSOR = "Lorg/spongepowered/asm/mixin/gen/Accessor;";
    private static final String INVOKER = "Lorg/spongepowered/asm/mixin/gen/Invoker;";

    private final ClassLoader loader;
    private final Map<String, List<ClassNode>> mixinsByTarget = new HashMap<>();
    private final Map<String, ClassNode> mixins = new HashMap<>();
    private final Map<String, Map<String, String>> refmap = new HashMap<>();

    private MixinAgent(ClassLoader loader) {
        this.loader = loader;
    }

    public static void premain(String args, Instrumentation instrumentation) throws IOException {
        MixinAgent agent = new MixinAgent(ClassLoader.getSystemClassLoader());
        for (URL url : Collections.list(agent.loader.getResources("fabric.mod.json"))) {
            JsonObject mod = agent.readJson(url.openStream());
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    agent.readConfig(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
                }
            }
        }
        instrumentation.addTransformer(agent);
    }

    private JsonObject readJson(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void readConfig(String name) throws IOException {
        JsonObject config = readJson(loader.getResourceAsStream(name));
        if (config.has("refmap")) {
            JsonObject mappings = readJson(loader.getResourceAsStream(config.get("refmap").getAsString())).getAsJsonObject("mappings");
            for (String mixin : mappings.keySet()) {
                Map<String, String> names = refmap.computeIfAbsent(mixin, key -> new HashMap<>());
                // "Lowner;name:descriptor" -> name
                mappings.getAsJsonObject(mixin).entrySet().forEach(entry -> names.put(entry.getKey(),
                        entry.getValue().getAsString().replaceFirst("^L[^;]*;", "").replaceFirst("[(:].*$", "")));
            }
        }
        String pkg = config.get("package").getAsString().replace('.', '/') + "/";
        // Client and server mixins load alike here; the real runtime applies each of those lists
        // only in its own environment.
        for (String list : new String[]{"mixins", "client", "server"}) {
            if (!config.has(list)) continue;
            for (JsonElement mixin : config.getAsJsonArray(list)) {
                ClassNode node = new ClassNode();
                try (InputStream in = loader.getResourceAsStream(pkg + mixin.getAsString().replace('.', '/') + ".class")) {
                    new ClassReader(in).accept(node, 0);
                }
                mixins.put(node.name, node);
                // Only the class literals in the annotation's value are read; the real runtime
                // also takes target names given as strings.
                for (Object target : (List<?>) annotation(node.invisibleAnnotations, MIXIN).values.get(1)) {
                    mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), key -> new ArrayList<>()).add(node);
                }
            }
        }
    }

    @Override
    public byte[] transform(ClassLoader classLoader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!mixins.containsKey(className) && !mixinsByTarget.containsKey(className)) return null;
        try {
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, 0);
            if (mixins.containsKey(className)) {
                rewriteStaticAccessors(node);
            } else {
                // Mixins apply in the order their configs were read; the real runtime orders them
                // by priority.
                for (ClassNode mixin : mixinsByTarget.get(className)) apply(mixin, node);
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(writer);
            return writer.toByteArray();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            throw new IllegalStateException("Could not apply the mixins of " + className, e);
        }
    }

    // Static accessors and invokers of an accessor interface reach their target's member.
    private void rewriteStaticAccessors(ClassNode mixin) throws IOException {
        String target = ((Type) ((List<?>) annotation(mixin.invisibleAnnotations, MIXIN).values.get(1)).get(0)).getInternalName();
        boolean targetIsInterface;
        try (InputStream in = loader.getResourceAsStream(target + ".class")) {
            targetIsInterface = (new ClassReader(in).getAccess() & Opcodes.ACC_INTERFACE) != 0;
        }
        for (MethodNode method : mixin.methods) {
            if ((method.access & Opcodes.ACC_STATIC) == 0 || accessorName(mixin, method) == null) continue;
            method.instructions = accessorBody(mixin, method, target, true, targetIsInterface);
            method.tryCatchBlocks.clear();
            method.localVariables = null;
        }
    }

    private void apply(ClassNode mixin, ClassNode target) {
        if ((mixin.access & Opcodes.ACC_INTERFACE) != 0) {
            target.interfaces.add(mixin.name);
            for (MethodNode method : mixin.methods) {
                String name = accessorName(mixin, method);
                if (name == null) continue;
                widen(target, name);
                if ((method.access & Opcodes.ACC_STATIC) != 0) continue;
                MethodNode generated = new MethodNode(Opcodes.ACC_PUBLIC, method.name, method.desc, null, null);
                generated.instructions = accessorBody(mixin, method, target.name, false, false);
                target.methods.add(generated);
            }
            return;
        }
        // A mixin class adds its interfaces, fields and methods to the target; its shadows are the target's own.
        ClassNode remapped = new ClassNode();
        mixin.accept(new ClassRemapper(remapped, new SimpleRemapper(mixin.name, target.name)));
        remapped.interfaces.stream().filter(i -> !target.interfaces.contains(i)).forEach(target.interfaces::add);
        for (FieldNode field : remapped.fields) {
            if (annotation(field.invisibleAnnotations, SHADOW) == null) target.fields.add(field);
        }
        for (MethodNode method : remapped.methods) {
            boolean present = target.methods.stream().anyMatch(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
            // Constructors and static initialisers are not copied, so fields a mixin adds keep
            // their default values; the real runtime merges a mixin's field initialisers into the
            // target.
            if (!present && !method.name.startsWith("<") && (method.access & Opcodes.ACC_ABSTRACT) == 0
                    && annotation(method.invisibleAnnotations, SHADOW) == null && !isInjector(method)) {
                target.methods.add(method);
            }
        }
    }

    private String accessorName(ClassNode mixin, MethodNode method) {
        AnnotationNode annotation = annotation(method.invisibleAnnotations, ACCESSOR);
        if (annotation == null) annotation = annotation(method.invisibleAnnotations, INVOKER);
        if (annotation == null) return null;
        // The target name comes only from the annotation's value; the real runtime also infers it
        // from an accessor or invoker's own name, such as getX or setX, when the value is left
        // out.
        String name = (String) annotation.values.get(1);
        return refmap.getOrDefault(mixin.name, Map.of()).getOrDefault(name, name);
    }

    private InsnList accessorBody(ClassNode mixin, MethodNode method, String target, boolean isStatic, boolean targetIsInterface) {
        InsnList body = new InsnList();
        String name = accessorName(mixin, method);
        Type type = Type.getMethodType(method.desc);
        int slot = isStatic ? 0 : 1;
        if (!isStatic) body.add(new VarInsnNode(Opcodes.ALOAD, 0));
        for (Type argument : type.getArgumentTypes()) {
            body.add(new VarInsnNode(argument.getOpcode(Opcodes.ILOAD), slot));
            slot += argument.getSize();
        }
        if (annotation(method.invisibleAnnotations, INVOKER) != null) {
            // Invokers call the named member directly, with no constructor form; the real runtime
            // turns an invoker named <init> into a call that creates a new object.
            body.add(new MethodInsnNode(isStatic ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL, target, name, method.desc, targetIsInterface));
        } else if (type.getReturnType() == Type.VOID_TYPE) {
            body.add(new FieldInsnNode(isStatic ? Opcodes.PUTSTATIC : Opcodes.PUTFIELD, target, name, type.getArgumentTypes()[0].getDescriptor()));
        } else {
            body.add(new FieldInsnNode(isStatic ? Opcodes.GETSTATIC : Opcodes.GETFIELD, target, name, type.getReturnType().getDescriptor()));
        }
        body.add(new InsnNode(type.getReturnType().getOpcode(Opcodes.IRETURN)));
        return body;
    }

    // Accessors reach private members and set final fields, as the real runtime lets them.
    private static void widen(ClassNode target, String name) {
        int hidden = Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED;
        target.fields.stream().filter(f -> f.name.equals(name))
                .forEach(f -> f.access = f.access & ~hidden & ~Opcodes.ACC_FINAL | Opcodes.ACC_PUBLIC);
        target.methods.stream().filter(m -> m.name.equals(name)).forEach(m -> m.access = m.access & ~hidden | Opcodes.ACC_PUBLIC);
    }

    private static boolean isInjector(MethodNode method) {
        List<AnnotationNode> annotations = new ArrayList<>();
        if (method.visibleAnnotations != null) annotations.addAll(method.visibleAnnotations);
        if (method.invisibleAnnotations != null) annotations.addAll(method.invisibleAnnotations);
        return annotations.stream().anyMatch(a -> a.desc.startsWith("Lorg/spongepowered/asm/mixin/injection/")
                || a.desc.startsWith("Lcom/llamalad7/mixinextras/injector/"));
    }

    private static AnnotationNode annotation(List<AnnotationNode> annotations, String descriptor) {
        if (annotations == null) return null;
        return annotations.stream().filter(a -> a.desc.equals(descriptor)).findFirst().orElse(null);
    }
}
